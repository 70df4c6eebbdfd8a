/*
 * Binds a FrameLayout root with one EaseImageView child under the cover_item_view id. bind
 * requires that child and fails fast without it, and inflate only creates the layout and hands its
 * root to bind.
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

public final class LayoutCoverItemViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EaseImageView coverItemView;

    private LayoutCoverItemViewBinding(@NonNull FrameLayout rootView,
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
    public static LayoutCoverItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCoverItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that adding happens only through addView
        // below; a true attachToParent with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.layout_cover_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCoverItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover_item_view;
            // The search covers descendants of rootView only; a root that is not a ViewGroup
            // yields null and ends in the missing-id exception.
            EaseImageView coverItemView = ViewBindings.findChildViewById(rootView, id);
            if (coverItemView == null) {
                break missingId;
            }

            return new LayoutCoverItemViewBinding((FrameLayout) rootView, coverItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
