/*
 * Shows one node of an order's logistics timeline: a node icon and title, then either a single
 * record's time and text or a nested list of its sub-records, plus a grid of picture and video
 * links. The constructor binds the views, sets up the nested LogisticsAdapter list and the media
 * grid, and sends clicks on the check-line text to the PositionListener given by the owner. bind
 * chooses the layout by the size of the record's node list and picks each text through a chain of
 * fallbacks among the big node, the node and the two descriptions. The holder also implements
 * PositionListener itself and forwards those calls to the same listener.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.ImageNoDeleteAdapter;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import adapter.LogisticsAdapter;
import adapter.LogisticsAdapter2;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsViewHolder extends BaseViewHolder implements LogisticsAdapter2.PositionListener {


    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_extra)
    TextView itemExtra;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.tv_check_line)
    TextView tvCheckLine;
    @BindView(R.id.srv_images)
    MaxRecyclerView srvImages;
    @BindView(R.id.item_node_name)
    TextView itemNodeName;
    @BindView(R.id.item_node_img)
    ImageView item_node_img;
    @BindView(R.id.step_child_view_control_view)
    FrameLayout step_child_view_control_view;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.view_side_line)
    public View viewSideLine;

    @BindView(R.id.ll_node_info)
    LinearLayout ll_node_info;

    @BindView(R.id.rv_item_info)
    MaxRecyclerView rvItemInfo;

    /**
     * Holds the last record passed to bind; each bind replaces it.
     */
    private OrderDetailResult.DataBean.BizNodeVOBean.RecordBean record;

    private ImageNoDeleteAdapter imageAdapter;
    private final List<ImageBean> images = new ArrayList<>();
    /**
     * Receives this holder's adapter position on check-line clicks and on forwarded onItemClick
     * calls.
     */
    private final LogisticsAdapter2.PositionListener listener;
    /**
     * Created once per holder, and refilled through setItems when a record has more than one
     * sub-record.
     */
    private final LogisticsAdapter nodeAdapter;

    public OrderLogisticsViewHolder(View itemView, Context context, LogisticsAdapter2.PositionListener listener) {
        super(itemView);
        // The inherited context has to be set before initImageList, which builds the grid and the
        // click intents with it.
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);

        nodeAdapter = new LogisticsAdapter(context);
        rvItemInfo.setLayoutManager(new LinearLayoutManager(context));
        rvItemInfo.setAdapter(nodeAdapter);

        tvCheckLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
                // bound position, and that value is passed on unchanged.
                listener.onItemClick(getAdapterPosition());
            }
        });

        // Grid setup runs after binding, since it uses srvImages.
        initImageList();
    }

    private void initImageList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        srvImages.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageNoDeleteAdapter(context, images, 1);
        srvImages.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        //设置点击事件
        imageAdapter.setListener(new ImageNoDeleteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int holder) {
                // holder is the tapped cell's index into images. Empty links are ignored, and a
                // case-sensitive .mp4 suffix selects the external player.
                if (!TextUtils.isEmpty(images.get(holder).getIconUrl())) {
                    if (images.get(holder).getIconUrl().endsWith(".mp4")) {
                        //点击视频就调用本机播放器，直接播放
                        Uri uri = Uri.parse(images.get(holder).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PhotoViewActivity.class);
                        intent.putExtra("filePath", images.get(holder).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void bind(final Object item) {
        // itemExtra is hidden on every bind, so the text set into it further down is never shown.
        itemExtra.setVisibility(View.GONE); //设置不显示这个
        record = (OrderDetailResult.DataBean.BizNodeVOBean.RecordBean) item;
        // The signed icon is used only for the row at adapter position 0 whose record is signed;
        // every other row gets the middle icon.
        item_node_img.setImageResource(
                getAdapterPosition() ==0 && record.isSign() ? R.mipmap.ic_order_signed : R.mipmap.ic_logistic_middle);
        // nodeName ends up as the big node when that is non-empty and as "运输" otherwise. It is
        // only the last fallback for the title below.
        String nodeName = "运输";
        if(record.getBigNode()!=null && !record.getBigNode().isEmpty()){
            nodeName = record.getBigNode().equals("运输") ? "运输" : record.getBigNode();
        }
        // The check-line text is hidden on every bind, so its click listener fires only if
        // something shows it again.
        tvCheckLine.setVisibility(View.GONE);
        // Cleared in place because imageAdapter holds this same list and the holder is reused.
        images.clear();
        // 兼容视频，视频和图片一起显示
        if (TextUtils.isEmpty(record.getPicUrl())){

        }else {
            //not empty
            //先判断是否是多张
            if (!TextUtils.isEmpty(record.getPicUrl()) && record.getPicUrl().contains(",")){
                String[] split = record.getPicUrl().split(",");
                for (String str:split){
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(str);
                    images.add(imageBean);
                }
            }else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(record.getPicUrl());
                images.add(bean);
            }
        }
        // Video links follow the pictures in the same list, and each comma-separated value becomes
        // one cell.
        if (TextUtils.isEmpty(record.getVideoUrl())){

        }else {
            //not empty
            //先判断是否是多张
            if (!TextUtils.isEmpty(record.getVideoUrl()) && record.getVideoUrl().contains(",")){
                String[] split = record.getVideoUrl().split(",");
                for (String str:split){
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(str);
                    images.add(imageBean);
                }
            }else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(record.getVideoUrl());
                images.add(bean);
            }
        }
        imageAdapter.notifyDataSetChanged();
        srvImages.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);


        // More than one sub-record switches the row to the nested list.
        if (record.getNodeVOList() != null && record.getNodeVOList().size()>1) {
            // The title falls back from big node to owner description, then to description, then
            // to node, and finally to nodeName. For example, an empty big node with owner
            // description "X" gives the title "X".
            itemNodeName.setText(record.getBigNode()!=null && !TextUtils.isEmpty(record.getBigNode())?record.getBigNode():
                    !TextUtils.isEmpty(record.getDescriptionOwner()) ? record.getDescriptionOwner():
                            !TextUtils.isEmpty(record.getDescription()) ? record.getDescription() :
                                !TextUtils.isEmpty(record.getNode()) ? record.getNode() : nodeName);

            // The single-record time and text are hidden while the nested list shows the
            // sub-records.
            itemTime.setVisibility(View.GONE);
            itemName.setVisibility(View.GONE);
            step_child_view_control_view.setVisibility(View.VISIBLE);
            List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean> nodeVOList = record.getNodeVOList();
            nodeAdapter.setItems(nodeVOList);
        } else {
            // With zero or one sub-record the nested list is hidden, and this row shows its own
            // texts.
            step_child_view_control_view.setVisibility(View.GONE);
            // With neither a big node nor a node, the title comes from the owner description, else
            // from the description, else it is empty.
            if (TextUtils.isEmpty(record.getBigNode()) && TextUtils.isEmpty(record.getNode())){
                if (TextUtils.isEmpty(record.getDescriptionOwner())){
                    if (!TextUtils.isEmpty(record.getDescription())){
                        itemNodeName.setText(record.getDescription());
                        itemName.setText(record.getDescription());
                    } else {
                        itemNodeName.setText("");
                        itemName.setText("");
                    }
                }else {
                    itemNodeName.setText(record.getDescriptionOwner());
                    itemName.setText(!TextUtils.isEmpty(record.getDescription()) ? record.getDescription() :
                            record.getDescriptionOwner());
                }
            }else {
                itemNodeName.setText(!TextUtils.isEmpty(record.getBigNode()) ? record.getBigNode() : record.getNode());
                // itemName is set here only when one of the two descriptions is non-empty;
                // otherwise it keeps its earlier text.
                if (TextUtils.isEmpty(record.getDescriptionOwner())){
                    if (!TextUtils.isEmpty(record.getDescription())){
                        itemName.setText(record.getDescription());
                    }
                }else {
                    itemName.setText(record.getDescriptionOwner());
                }

            }

            itemTime.setText(record.getDateTime());
            itemTime.setVisibility(View.VISIBLE);
            itemName.setVisibility(View.VISIBLE);

            // Reached only with exactly one sub-record, since lists with more than one went to the
            // first branch. That sub-record's big node, create time and owner description replace
            // the texts chosen above.
            if (record.getNodeVOList()!=null && !record.getNodeVOList().isEmpty()){
                itemNodeName.setText(record.getNodeVOList().get(0).getBigNode());
                itemTime.setText(record.getNodeVOList().get(0).getCreateTime());
                itemName.setText(record.getNodeVOList().get(0).getDescriptionOwner());
                itemExtra.setText(record.getNodeVOList().get(0).getDescription());
            }
        }
    }

    /**
     * Forwards this holder's adapter position and ignores the position argument.
     */
    @Override
    public void onItemClick(int position) {
        listener.onItemClick(getAdapterPosition());
    }
}
