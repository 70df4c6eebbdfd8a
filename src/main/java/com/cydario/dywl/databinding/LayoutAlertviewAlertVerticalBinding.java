/*
 * The layout's root is a ListView and is the only view bound: bind casts the given root and passes
 * it as both rootView and alertButtonListView, so getRoot and the public field return the same
 * instance.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutAlertviewAlertVerticalBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    @NonNull
    public final ListView alertButtonListView;

    private LayoutAlertviewAlertVerticalBinding(@NonNull ListView rootView,
            @NonNull ListView alertButtonListView) {
        this.rootView = rootView;
        this.alertButtonListView = alertButtonListView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_alertview_alert_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertVerticalBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast below, since casting null never fails
        // in Java, and the binding would store null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than ListView throws ClassCastException.
        ListView alertButtonListView = (ListView) rootView;
        return new LayoutAlertviewAlertVerticalBinding(alertButtonListView, alertButtonListView);
    }
}
