/*
 * Fills TaskPageFragment's refresh layout and list fields from an inflated view tree, and clears
 * them again on unbind.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class TaskPageFragment_ViewBinding implements Unbinder {
  private TaskPageFragment target;

  public TaskPageFragment_ViewBinding(TaskPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or has another view type, so a wrong
    // layout fails at bind time.
    target.sfl = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'sfl'", SmartRefreshLayout.class);
    target.rv = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskPageFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfl = null;
    target.rv = null;
  }
}
