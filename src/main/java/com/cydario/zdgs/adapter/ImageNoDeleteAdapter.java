/*
 * Shows a list of ImageBean entries in which each cell is either an add placeholder or a loaded
 * picture, with no usable delete control. Rows are inflated from item_images and bound through
 * ButterKnife in the holder. bindItem then fills each row, choosing icon and background from the
 * mode fixed at construction. A tap on a whole cell is passed, with its position, to the listener
 * installed by setListener.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * 上传图片没有删除按钮的
 */
public class ImageNoDeleteAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Raw list in which every element must be an ImageBean, since bindItem casts each one. A null
     * list gives zero rows.
     */
    private List items;
    OnItemClickListener listener;
    /**
     * Fixed in the constructor. The value 1 selects the alternate placeholder icon and a white
     * cell background; any other value gives the default icon and app_bgcolor.
     */
    private int mode;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.llClose)
        LinearLayout llClose;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.imglayout)
        LinearLayout imglayout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ImageNoDeleteAdapter(Context context, List items, int mode) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        if (items != null) {
            // TextUtils.isEmpty treats both null and "" as empty, so either turns the cell into
            // the add placeholder drawn from a local mipmap.
            if (TextUtils.isEmpty(((ImageBean) items.get(position)).getIconUrl())) {
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.llClose.setVisibility(View.GONE);
                if (mode == 1) {
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);
                } else {
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon);
                }
            } else {
                holder.imgAdd.setVisibility(View.GONE);
                holder.llClose.setVisibility(View.VISIBLE);
                // Placeholders and loaded pictures share ivIcon, so a recycled holder always gets
                // its image replaced on either branch.
                ImageLoader.display(context, ((ImageBean) items.get(position)).getIconUrl(), holder.ivIcon);
            }
            if (mode == 1) {
                holder.imglayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.imglayout.setBackgroundColor(context.getResources().getColor(R.color.app_bgcolor));
            }
        }
        // Runs after the branch above and overrides the visibility that branch gave llClose, so it
        // must stay after that branch.
        holder.llClose.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The listener is called without a null
                // check, so setListener must run before any cell can be tapped.
                listener.onItemClick(position);
            }
        });
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the close button is always hidden, so removal is not supported
                throw new NullPointerException();
            }
        });
    }

}
