/*
 * Binds ivClose, the one view that PaymethodFragment declares, from iv_close; because the target
 * type is that abstract class, it serves any subclass instance. unbind clears it and throws on a
 * second call.
 */
package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public final class PaymethodFragment_ViewBinding implements Unbinder {
    private PaymethodFragment target;

    public PaymethodFragment_ViewBinding(PaymethodFragment target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaymethodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
    }
}
