/*
 * Shows a list of image slots from ImageBean entries. An entry without an icon URL is an add-image
 * slot, and any other entry shows its picture with a delete control. mode selects the background
 * colour and the style of the add icon. Taps on a cell and on its delete control are reported to
 * the two listener interfaces along with the bound position. The caller owns the list, reads it
 * back through getData, and is expected to set both listeners before the cells can be tapped.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private List<ImageBean> dataList = new ArrayList<>();
    private final Context context;
    /**
     * Any value other than 1 uses the default add icon and the app background colour.
     */
    private int mode = 0;//1=白底

    ImageAdapter.OnItemClickListener itemClickListener;
    ImageAdapter.OnItemDeleteListener itemDeleteListener;

    /**
     * Returns the same list object the adapter displays, not a copy.
     */
    public List<ImageBean> getData() {
        return this.dataList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgAdd)
        ImageView imgAdd;     //添加图片
        @BindView(R.id.llClose)
        ImageView llClose;  //删除
        @BindView(R.id.ivIcon)//添加图片区域
                ImageView ivIcon;
        @BindView(R.id.imglayout)
        FrameLayout imglayout;//布局

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public ImageAdapter(Context context, List<ImageBean> dataList, int mode){
        this.context = context;
        this.dataList = dataList;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it, so the cell's root layout params are
        // resolved for the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_images_new, parent, false);
        ImageAdapter.ViewHolder holder = new ImageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    public void bindItem(ViewHolder holder, final int position){
        if(dataList != null){
            // An empty or null icon URL marks the slot as the add button: the add overlay shows
            // and the delete control hides. Otherwise the reverse happens, and the picture is
            // loaded through ImageLoader. Both visibilities are set on every bind because holders
            // are recycled.
            if(TextUtils.isEmpty(dataList.get(position).getIconUrl())){//当图片为空时显示添加图片按钮
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.llClose.setVisibility(View.GONE);
                if(mode == 1){//白底
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);
                }else{
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon);
                }
            }else{
                holder.imgAdd.setVisibility(View.GONE);
                holder.llClose.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, dataList.get(position).getIconUrl(), holder.ivIcon);
            }

            // The background colour depends only on mode and is reapplied on every bind.
            if(mode == 1){//白底
                holder.imglayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }else{
                holder.imglayout.setBackgroundColor(context.getResources().getColor(R.color.app_bgcolor));
            }
        }

        // The listener captures the position passed at bind time, so a click reports the index
        // this cell had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });

        // Deletion goes only through itemDeleteListener; the adapter does not remove the entry
        // itself, so changing the list is up to the caller.
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemDeleteListener.onItemDelete(position);
            }
        });
    }

    public void setOnItemClickListener(ImageAdapter.OnItemClickListener listener){
        this.itemClickListener = listener;
    }
    public void setOnItemDeleteListener(ImageAdapter.OnItemDeleteListener listener){
        this.itemDeleteListener = listener;
    }
    /**
     * Receives the index of a tapped cell, whether it is an add slot or an image.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    public interface OnItemDeleteListener{
        void onItemDelete(int position);
    }
}
