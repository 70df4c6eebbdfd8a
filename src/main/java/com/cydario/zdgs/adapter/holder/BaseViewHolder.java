/*
 * Abstract RecyclerView holder whose subclasses render one untyped list item through bind, with an
 * optionally injected Context.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses cast the argument to their own item type themselves.
     */
    public abstract void bind(Object object);

}
