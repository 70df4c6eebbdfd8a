/*
 * Fills the four view fields of an ImageNoDeleteAdapter row holder from its inflated layout and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor reaches this
 * constructor. Each lookup throws IllegalStateException, with the quoted field text in the
 * message, when the id is absent or the view has another type.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class ImageNoDeleteAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ImageNoDeleteAdapter.ViewHolder target;

    @Override
    public void unbind() {
        ImageNoDeleteAdapter.ViewHolder target = this.target;
        // Only one unbind is allowed per binding; the target reference itself marks whether the
        // fields are still bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAdd = null;
        target.llClose = null;
        target.ivIcon = null;
        target.imglayout = null;
    }

    public ImageNoDeleteAdapter$ViewHolder_ViewBinding(ImageNoDeleteAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'" , ImageView.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'" , LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'" , ImageView.class);
        target.imglayout = Utils.findRequiredViewAsType(source, R.id.imglayout, "field 'imglayout'" , LinearLayout.class);
    }
}
