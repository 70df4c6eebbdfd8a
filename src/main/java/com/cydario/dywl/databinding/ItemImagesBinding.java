/*
 * Exposes the child views of the item_images layout, whose root is a LinearLayout, as typed fields
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id, then either returns a binding or throws with the
 * first id it could not find. The imglayout field is the same view object as the root, because
 * bind takes it from the root rather than from a child lookup.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final LinearLayout imglayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llClose;

    private ItemImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
            @NonNull LinearLayout imglayout, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llClose) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imglayout = imglayout;
        this.ivIcon = ivIcon;
        this.llClose = llClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params, and
        // inflate then returns the layout's own root rather than the parent, which bind needs to
        // search. Attaching is done afterwards by hand, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.imgAdd;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            // imglayout is the root itself, cast rather than looked up. The cast runs only after
            // imgAdd was found, and it throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout imglayout = (LinearLayout) rootView;

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llClose;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            return new ItemImagesBinding((LinearLayout) rootView, imgAdd, imglayout, ivIcon,
                    llClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
