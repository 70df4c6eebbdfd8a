/*
 * Wraps a FrameLayout root holding one EaseImageView found by the cover_item_view id. inflate
 * creates the layout and passes its root to bind, which fails fast if that child is absent; the
 * binding then exposes the image and the root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public final class LayoutActivityItemViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EaseImageView coverItemView;

    private LayoutActivityItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull EaseImageView coverItemView) {
        this.rootView = rootView;
        this.coverItemView = coverItemView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout parameters while addView below does
        // the attach, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_activity_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover_item_view;
            // findChildViewById searches only below rootView, so a root that itself carries this
            // id is not matched.
            EaseImageView coverItemView = ViewBindings.findChildViewById(rootView, id);
            if (coverItemView == null) {
                break missingId;
            }

            return new LayoutActivityItemViewBinding((FrameLayout) rootView, coverItemView);
        }
        // Reached only through the break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
