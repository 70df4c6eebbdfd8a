/*
 * Wires the RecyclerView of PersonalLogisticFragment, which it can reach because that field is
 * package-private in the same package.
 */
package com.cydario.zdgs.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

/**
 * Assigns rvList from rv_list. unbind() clears it and throws if called again after the first time.
 */
public class PersonalLogisticFragment_ViewBinding implements Unbinder {
    private PersonalLogisticFragment target;

    public PersonalLogisticFragment_ViewBinding(PersonalLogisticFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalLogisticFragment target = this.target;
        // The check uses the local copy, and the field is cleared before the view so that a repeat
        // call throws before it touches the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
