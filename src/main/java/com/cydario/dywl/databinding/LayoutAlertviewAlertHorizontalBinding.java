/*
 * Wraps a layout whose root is itself the LinearLayout used for alert buttons, so there is no
 * child lookup: bind just casts the root and stores it twice, as rootView and as loAlertButtons,
 * and both refer to the same object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutAlertviewAlertHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loAlertButtons;

    private LayoutAlertviewAlertHorizontalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loAlertButtons) {
        this.rootView = rootView;
        this.loAlertButtons = loAlertButtons;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_alertview_alert_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertHorizontalBinding bind(@NonNull View rootView) {
        // Without this check the cast below would accept null, since casting null never fails in
        // Java, and the binding would hold null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        LinearLayout loAlertButtons = (LinearLayout) rootView;
        return new LayoutAlertviewAlertHorizontalBinding(loAlertButtons, loAlertButtons);
    }
}
