/*
 * Binds the five views ReceiveAddressFragment uses by looking up their ids in the source view,
 * failing when a required id is missing. unbind nulls those fields and the target reference, so a
 * second unbind throws IllegalStateException.
 */
package com.cydario.zdgs.activity.address.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

public class ReceiveAddressFragment_ViewBinding implements Unbinder {
    private ReceiveAddressFragment target;

    @Override
    public void unbind() {
        ReceiveAddressFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.emptyView = null;
        target.etSearch = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.tvSearch = null;
    }

    public ReceiveAddressFragment_ViewBinding(ReceiveAddressFragment target, View source) {
        this.target = target;
        // emptyView is fetched as a plain View; the other four are cast to their declared types.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }
}
