package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

/**
 * Fills ivClose and tvConfirm from iv_close and tv_confirm. unbind() clears both, and a second call
 * throws because target is already null.
 */
public final class TicketExplainFragment_ViewBinding implements Unbinder {
    private TicketExplainFragment target;

    public TicketExplainFragment_ViewBinding(TicketExplainFragment target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        TicketExplainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tvConfirm = null;
    }
}
