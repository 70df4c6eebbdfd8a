/*
 * Fills the fragment's view fields from its layout and clears them again. The constructor looks up
 * each view by id and fails if a view is missing or has the wrong type. unbind nulls the same
 * fields and may run only once.
 */
package com.cydario.zdgs.activity.address.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class SendAddressFragment_ViewBinding implements Unbinder {
  private SendAddressFragment target;

  public SendAddressFragment_ViewBinding(SendAddressFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SendAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind throw.
    this.target = null;

    target.emptyView = null;
    target.etSearch = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.tvSearch = null;
  }
}
