/*
 * ButterKnife binder for MyTeamFragment. The constructor finds the seven annotated views in the
 * inflated layout by id, casts each to its field type and stores it on the fragment. unbind sets
 * the same seven fields back to null, so the fragment no longer holds its views.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when an id is missing
    // from the layout or the view has a different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.tv_superior_info = Utils.findRequiredViewAsType(source, R.id.tv_superior_info, "field 'tv_superior_info'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llFilterByDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_by_date, "field 'llFilterByDate'", LinearLayout.class);
    target.editSearchText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'editSearchText'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rcyList = null;
    target.tv_superior_info = null;
    target.llTop = null;
    target.llFilterByDate = null;
    target.editSearchText = null;
    target.searchBtn = null;
  }
}
