package com.cydario.zdgs.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

/**
 * Assigns rvList from rv_list at construction. unbind() clears it and may run once; a second call
 * throws because target is already null.
 */
public class EnterpriseLogisticFragment_ViewBinding implements Unbinder {
    private EnterpriseLogisticFragment target;

    public EnterpriseLogisticFragment_ViewBinding(EnterpriseLogisticFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EnterpriseLogisticFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
