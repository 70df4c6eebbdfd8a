/*
 * Binds PromoteEnterprisesFragment's refresh layout, RecyclerView and more-enterprises panel from
 * the inflated view by id. ButterKnife's Utils checks that each view exists and has the expected
 * type, and unbind clears the fields again. No listeners are attached here.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

public class PromoteEnterprisesFragment_ViewBinding implements Unbinder {
  private PromoteEnterprisesFragment target;

  @Override
  public void unbind() {
    PromoteEnterprisesFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.to_more_panel_view = null;
  }

  public PromoteEnterprisesFragment_ViewBinding(PromoteEnterprisesFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.to_more_panel_view = Utils.findRequiredViewAsType(source, R.id.to_more_panel_view, "field 'to_more_panel_view'", LinearLayout.class);
  }
}
