/*
 * Exposes the child views of the item_images_new layout, whose root is a FrameLayout, as typed
 * fields. inflate builds the tree and hands it to bind. bind looks up imgAdd, ivIcon and llClose
 * in that order and throws a NullPointerException naming the first id it cannot find, so a binding
 * is only built with every field set. The imglayout field is the root view itself rather than a
 * looked-up child.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemImagesNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final FrameLayout imglayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView llClose;

    private ItemImagesNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAdd,
            @NonNull FrameLayout imglayout, @NonNull ImageView ivIcon, @NonNull ImageView llClose) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.imglayout = imglayout;
        this.ivIcon = ivIcon;
        this.llClose = llClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagesNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but false returns the inflated root with layout params taken from the
        // parent, not the parent itself. The manual addView that follows needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_images_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagesNewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.imgAdd;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            FrameLayout imglayout = (FrameLayout) rootView;

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llClose;
            // Here llClose is assigned to an ImageView. Because findChildViewById returns a
            // generic type, a view of another class under this id fails with ClassCastException at
            // this assignment rather than with the missing-view error.
            ImageView llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            return new ItemImagesNewBinding((FrameLayout) rootView, imgAdd, imglayout, ivIcon,
                    llClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
