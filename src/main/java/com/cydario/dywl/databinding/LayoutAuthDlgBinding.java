/*
 * Binds a LinearLayout layout containing two ImageViews under the iv_auth and iv_close ids.
 * inflate creates the views from the layout resource and bind collects both children, throwing on
 * the first that is absent, before building a binding with final fields.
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

public final class LayoutAuthDlgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivClose;

    private LayoutAuthDlgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivAuth = ivAuth;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthDlgBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the returned root sits in no
        // container and gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_auth_dlg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthDlgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_auth;
            // ivAuth is sought first; if it is missing, ivClose is never checked and the error
            // names iv_auth.
            ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
            if (ivAuth == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutAuthDlgBinding((LinearLayout) rootView, ivAuth, ivClose);
        }
        // id still holds the value of whichever lookup came back null, giving its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
