/*
 * Binds an action sheet layout whose LinearLayout root holds a ListView, a LinearLayout group,
 * three TextViews and a plain View. inflate creates the views and bind gathers the six children by
 * id, in the order they are declared as fields; the first absent one stops the search and raises
 * an exception naming it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutAlertviewActionsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView alertButtonListView;

    @NonNull
    public final LinearLayout loAlertHeader;

    @NonNull
    public final TextView tvAlertCancel;

    @NonNull
    public final TextView tvAlertMsg;

    @NonNull
    public final TextView tvAlertTitle;

    /**
     * Typed as plain View, so bind accepts any view class under this id; it is not cast to a
     * subclass.
     */
    @NonNull
    public final View viewsplit;

    private LayoutAlertviewActionsheetBinding(@NonNull LinearLayout rootView,
            @NonNull ListView alertButtonListView, @NonNull LinearLayout loAlertHeader,
            @NonNull TextView tvAlertCancel, @NonNull TextView tvAlertMsg,
            @NonNull TextView tvAlertTitle, @NonNull View viewsplit) {
        this.rootView = rootView;
        this.alertButtonListView = alertButtonListView;
        this.loAlertHeader = loAlertHeader;
        this.tvAlertCancel = tvAlertCancel;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTitle = tvAlertTitle;
        this.viewsplit = viewsplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the root is attached by addView only
        // after inflation, and a true flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_alertview_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewActionsheetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: alertButtonListView, loAlertHeader, tvAlertCancel,
        // tvAlertMsg, tvAlertTitle, viewsplit. If, for example, both tvAlertMsg and viewsplit are
        // missing, id is left at R.id.tvAlertMsg when the break fires, so only that one is
        // reported.
        missingId: {
            id = R.id.alertButtonListView;
            // findChildViewById returns the match typed to the variable; if the view under this id
            // is of another class the assignment throws ClassCastException rather than reaching
            // the missing-id path.
            ListView alertButtonListView = ViewBindings.findChildViewById(rootView, id);
            if (alertButtonListView == null) {
                break missingId;
            }

            id = R.id.loAlertHeader;
            LinearLayout loAlertHeader = ViewBindings.findChildViewById(rootView, id);
            if (loAlertHeader == null) {
                break missingId;
            }

            id = R.id.tvAlertCancel;
            TextView tvAlertCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertCancel == null) {
                break missingId;
            }

            id = R.id.tvAlertMsg;
            TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertMsg == null) {
                break missingId;
            }

            id = R.id.tvAlertTitle;
            TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertTitle == null) {
                break missingId;
            }

            id = R.id.viewsplit;
            View viewsplit = ViewBindings.findChildViewById(rootView, id);
            if (viewsplit == null) {
                break missingId;
            }

            return new LayoutAlertviewActionsheetBinding((LinearLayout) rootView, alertButtonListView,
                    loAlertHeader, tvAlertCancel, tvAlertMsg, tvAlertTitle, viewsplit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
