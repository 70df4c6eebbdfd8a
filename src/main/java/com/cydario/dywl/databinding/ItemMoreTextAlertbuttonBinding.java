/*
 * Exposes the child views of the item_more_text_alertbutton layout, whose root is a
 * RelativeLayout, as two text views and one plain view. Callers either inflate, which builds the
 * tree and calls bind, or call bind on a tree they already hold. bind looks up tvAlert,
 * tv_more_text and view in that order. It stops at the first absent child and throws a
 * NullPointerException carrying that child's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemMoreTextAlertbuttonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvMoreText;

    @NonNull
    public final View view;

    private ItemMoreTextAlertbuttonBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAlert, @NonNull TextView tvMoreText, @NonNull View view) {
        this.rootView = rootView;
        this.tvAlert = tvAlert;
        this.tvMoreText = tvMoreText;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreTextAlertbuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreTextAlertbuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root, which is the view bind must search.
        // The optional attach follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_text_alertbutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreTextAlertbuttonBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.tvAlert;
            TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_more_text;
            TextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreText == null) {
                break missingId;
            }

            id = R.id.view;
            // view is kept as a plain View, so any view class under this id is accepted and there
            // is no cast that could fail.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemMoreTextAlertbuttonBinding((RelativeLayout) rootView, tvAlert,
                    tvMoreText, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
