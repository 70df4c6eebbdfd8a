/*
 * Generic RecyclerView row holder with chainable setters keyed by view id. Every setter goes
 * through getView, which finds a child once with findViewById, caches it in a SparseArray and
 * throws if the id is not in the row. Static factories inflate a layout or wrap an existing view,
 * and the short-named methods forward to the longer ones. Images are drawn either by a
 * caller-supplied HolderImageLoader subclass or by a GlideImageLoader.
 */
package com.cydario.zdgs.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.GlideImageLoader;
import app.util5.LogUtil;

public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache from view id to child view. RecyclerView reuses the holder across positions, so after
     * the first lookup each id costs one map read.
     */
    private final SparseArray<View> mViews;
    /**
     * Only the two-argument constructor sets this and mConvertView; the one-argument constructor
     * leaves both null.
     */
    private Context mContext;
    private View mConvertView;

    public ViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * 设置TextView的值，返回ViewHolder用于链式调用
     *
     * @param viewId viewid
     * @param text   text
     * @return ViewHolder
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        // The unchecked cast in getView makes a non-TextView id fail here with ClassCastException.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setSelected(int viewId, boolean isSelected) {
        View view = getView(viewId);
        view.setSelected(isSelected);
        return this;
    }

    public ViewHolder setEnable(int viewId, boolean isEnable) {
        View view = getView(viewId);
        view.setEnabled(isEnable);
        return this;
    }

    /**
     * 设置字体颜色
     *
     * @param viewId viewId
     * @param color  颜色值
     * @return ViewHolder
     */
    public ViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public <T extends View> T getView(int viewId) {
        // Cache hit returns at once; a miss falls through to one findViewById on the row.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A miss is stored even when the result is null, but SparseArray.get then returns null
            // again, so the search is repeated on the next call.
            mViews.put(viewId, view);
        }
        // An id missing from the row is logged and raised as NullPointerException, so every setter
        // can use the returned view without a null check.
        if (view == null) {
            LogUtil.e("ViewHolder->" + viewId);
            throw new NullPointerException("layout条目中不存在该id = " + viewId);
        }
        // Unchecked cast: T comes from the caller's target type, so a wrong type fails at the
        // caller's assignment, not here.
        return (T) view;
    }

    /**
     * 设置View可见性
     *
     * @param viewId     viewId
     * @param visibility VISIBLE，INVISIBLE，GONE
     * @return ViewHolder
     */
    public ViewHolder setViewVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    /**
     * 设置ImageView资源
     *
     * @param viewId viewId
     * @param resId  R.drawable.ic_lunch
     * @return ViewHolder
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * 设置view背景图片
     *
     * @param viewId viewId
     * @param resId  R.drawable.ic_lunch
     * @return ViewHolder
     */
    public ViewHolder setBackgroundResource(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }


    public ViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 设置点击监听
     *
     * @param onClickListener 点击监听器
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
    }

    /**
     * 设置长按点击监听
     *
     * @param onLongClickListener 长按点击监听器
     */
    public void setOnItemLongClickListener(View.OnLongClickListener onLongClickListener) {
        itemView.setOnLongClickListener(onLongClickListener);
    }

    /**
     * 加载图片
     * 网络图片需要实现 {@link HolderImageLoader}
     *
     * @param viewId viewId
     * @param loader loader
     * @return ViewHolder
     */
    public ViewHolder setImageByUrl(int viewId, HolderImageLoader loader) {
        ImageView view = getView(viewId);
        // The null check runs after getView, so a bad id throws before a null loader is noticed.
        if (loader == null) {
            throw new NullPointerException("imageLoader is null!");
        }
        // The loader gets back its own stored path, which is a resource id or a URI according to
        // its constructor comment.
        loader.displayImage(view.getContext(), view, loader.getImagePath());
        return this;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent,
                                              int layoutId) {
        // Inflating against parent without attaching gives the row the parent's LayoutParams type
        // and leaves the attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ViewHolder holder = new ViewHolder(context, itemView);
        return holder;
    }

    public static abstract class HolderImageLoader {
        /**
         * Set once in the constructor and handed back unchanged to displayImage by setImageByUrl.
         */
        private final Object mImagePath;

        /**
         * @param imagePath 本地图片为 resId 网络图片 为 uri
         */
        public HolderImageLoader(Object imagePath) {
            this.mImagePath = imagePath;
        }

        public Object getImagePath() {
            return mImagePath;
        }

        public abstract void displayImage(Context context, ImageView imageView,
                                          Object path);
    }

    public static ViewHolder fromView(Context context, View itemView) {
        return createViewHolder(context, itemView);
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        return createViewHolder(context, parent, layoutId);
    }

    public View getConvertView() {
        return itemView;
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        // true maps to VISIBLE and false to GONE, so a hidden view takes no space; use the int
        // overload for INVISIBLE.
        return setViewVisibility(viewId, visible ? View.VISIBLE : View.GONE);
    }

    public ViewHolder setVisible(int viewId, int visibility) {
        return setViewVisibility(viewId, visibility);
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        return setViewVisibility(viewId, visibility);
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        // The view has to implement Checkable, as a CheckBox does, or the cast fails.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setImageRes(int viewId, int resId) {
        return setImageResource(viewId, resId);
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        return setBackgroundResource(viewId, resId);
    }

    public ViewHolder setOnClick(int viewId, View.OnClickListener onClickListener) {
        return setOnClickListener(viewId, onClickListener);
    }

    /**
     * A click anywhere on the row.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Unlike the two-argument overload, this puts the listener on the whole row through
        // itemView.
        setOnItemClickListener(onClickListener);
    }

    public ViewHolder setImage(int viewId, GlideImageLoader loader) {
        // Drops the ImageView that loadImage returns so the chain can go on.
        loadImage(viewId, loader);
        return this;
    }

    /**
     * Shows the loader's image in the view and returns the view, e.g. to make it clickable.
     */
    public ImageView loadImage(int viewId, GlideImageLoader loader) {
        ImageView view = getView(viewId);
        // loader is used without a null check, so a null loader throws NullPointerException here.
        // Its placeholder() value is passed as the path argument of load.
        loader.load(view.getContext(), view, loader.placeholder());
        return view;
    }
}
