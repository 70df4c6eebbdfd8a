/*
 * Binds the fm_ticket_history layout: a search field and button, a recent-year row with its icon
 * and label, a top row, and a list inside a SmartRefreshLayout, all held as final non-null fields.
 * inflate creates the view tree and passes its root to bind. bind finds each of the eight children
 * once and either returns a fully populated binding or throws, naming the first ID it could not
 * find. The root itself is not looked up; it is only cast to LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmTicketHistoryBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final ImageView ivRecentYear;

  @NonNull
  public final LinearLayout llRecentYear;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRecentYear;

  private FmTicketHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull ImageView ivRecentYear, @NonNull LinearLayout llRecentYear,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvRecentYear) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.ivRecentYear = ivRecentYear;
    this.llRecentYear = llRecentYear;
    this.llTop = llTop;
    this.rvList = rvList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRecentYear = tvRecentYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching waits for the flag
    // check, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fm_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTicketHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and falls
    // through to the throw, with id still holding the ID that was not found. Of the eight lookups
    // in sequence, the earliest missing one is reported; if iv_recent_year and tv_recent_year are
    // both absent, iv_recent_year is named.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.iv_recent_year;
      ImageView ivRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentYear == null) {
        break missingId;
      }

      id = R.id.ll_recent_year;
      LinearLayout llRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (llRecentYear == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_recent_year;
      TextView tvRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentYear == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FmTicketHistoryBinding((LinearLayout) rootView, editSearchText, ivRecentYear,
          llRecentYear, llTop, rvList, searchBtn, smartRefreshLayout, tvRecentYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, for example a name ending
    // in id/rv_list when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
