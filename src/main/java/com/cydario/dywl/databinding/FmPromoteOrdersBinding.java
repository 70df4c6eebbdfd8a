/*
 * Wraps the fm_promote_orders layout so callers get its search field, search button, date-filter
 * row, top row, list and refresh container as typed fields, with no repeated lookups. Callers
 * either inflate the layout through one of the inflate methods, which always end in bind, or pass
 * an already inflated root to bind. bind looks each required child up once and builds the object
 * only when every one is found, so every public field is non-null afterwards.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmPromoteOrdersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final LinearLayout llFilterByDate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FmPromoteOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchText, @NonNull LinearLayout llFilterByDate,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rcyList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.llFilterByDate = llFilterByDate;
    this.llTop = llTop;
    this.rcyList = rcyList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPromoteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML's root layout params are not resolved against any
    // container and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPromoteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // params and addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_promote_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPromoteOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the missing
    // view. With several views missing, only the first in this order is reported; if both ll_top
    // and rcy_list are absent, the message names ll_top.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.ll_filter_by_date;
      LinearLayout llFilterByDate = ViewBindings.findChildViewById(rootView, id);
      if (llFilterByDate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new FmPromoteOrdersBinding((LinearLayout) rootView, editSearchText, llFilterByDate,
          llTop, rcyList, searchBtn, smartRefreshLayout);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message,
    // for example one ending in id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
