/*
 * Shows one logistics record inside an order's tracking list: its node name, its time, its
 * description and a three-column grid of its picture and video links. The constructor binds the
 * views and builds the grid once. bind then refills the same images list that the grid adapter
 * reads, notifies the adapter, and hides the grid when the record has no media. Tapping a cell
 * opens a link ending in .mp4 in an external video player and any other link in PhotoViewActivity.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.ImageNoDeleteAdapter;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsChildViewHolder extends BaseViewHolder {

  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.item_name) TextView itemName;
  @BindView(R.id.item_time) TextView itemTime;
  @BindView(R.id.srv_images) MaxRecyclerView srvImages;
  @BindView(R.id.view_child_last) public View viewChildLast;

  private ImageNoDeleteAdapter imageAdapter;
  /**
   * Shared with imageAdapter by reference and only changed in place, so it must never be
   * reassigned. Each bind clears it because the holder is reused for other records.
   */
  private final List<ImageBean> images = new ArrayList<>();
  private final Context context;
  private OrderDetailResult.DataBean.BizNodeVOBean.RecordBean record;

  public OrderLogisticsChildViewHolder(View itemView, Context context) {
    super(itemView);
    this.context = context;
    // Views must be bound before initImageList runs, because it dereferences srvImages.
    ButterKnife.bind(this, itemView);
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
          // holder is the tapped cell's index into images; a cell with an empty link does nothing.
          if (!TextUtils.isEmpty(images.get(holder).getIconUrl())) {
            // The suffix test is case-sensitive, so a link ending in .MP4 goes to the photo
            // viewer.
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

  @Override public void bind(final Object item) {
    // item must be a RecordBean, otherwise this cast throws ClassCastException.
    record = (OrderDetailResult.DataBean.BizNodeVOBean.RecordBean) item;
    tvName.setText(record.getBigNode());
    itemTime.setText(record.getDateTime());
    // The description wins when it is present; otherwise the owner description is shown, even if
    // that is null or empty.
    if (record.getDescription() != null && !record.getDescription().isEmpty()) {
      itemName.setText(record.getDescription());
    } else {
      itemName.setText(record.getDescriptionOwner());
    }
    images.clear();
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
      // Video links are added after the pictures. With picUrl "a.jpg,b.jpg" and videoUrl "c.mp4"
      // the grid shows three cells, and index 2 opens the player.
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
    // An empty list sets the grid to GONE, so it takes no space in the row.
    srvImages.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
  }

}
