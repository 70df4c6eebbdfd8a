package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public final class PaymethodFragment_ViewBinding implements Unbinder {

    // PaymethodFragment keeps no bound fields, so binding always fails after the lookup
    public PaymethodFragment_ViewBinding(PaymethodFragment target, View source) {
        ImageView ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // There is no target to clear, so every call throws the same exception as a repeated
        // unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
