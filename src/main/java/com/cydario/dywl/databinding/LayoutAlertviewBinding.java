/*
 * Binds a FrameLayout root and a FrameLayout child under the content_container id; the root is
 * exposed twice, through getRoot and as outmostContainer, while bind finds only the child by id.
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

public final class LayoutAlertviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Not looked up by id: it is the root cast to FrameLayout, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout outmostContainer;

    private LayoutAlertviewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.outmostContainer = outmostContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_alertview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the content container needs a lookup, so this is the single case that can reach
            // the missing-id path.
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for; this cast and the one in the
            // next statement both fail with ClassCastException if the root is not a FrameLayout.
            FrameLayout outmostContainer = (FrameLayout) rootView;

            return new LayoutAlertviewBinding((FrameLayout) rootView, contentContainer,
                    outmostContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
