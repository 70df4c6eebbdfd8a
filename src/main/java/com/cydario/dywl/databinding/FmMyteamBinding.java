/*
 * Binds a LinearLayout-rooted layout with seven required children: an EditText, two LinearLayouts,
 * a RecyclerView, two TextViews and a SmartRefreshLayout. inflate builds the tree and defers to
 * bind, which checks the children one at a time in the order below. The first absent child stops
 * the search and is named in the thrown exception, so a caller never gets a binding with null
 * fields.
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

public final class FmMyteamBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvSuperiorInfo;

  /**
   * Private so that instances come only from bind, after all seven views have been found.
   */
  private FmMyteamBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull LinearLayout llFilterByDate, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rcyList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvSuperiorInfo) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.llFilterByDate = llFilterByDate;
    this.llTop = llTop;
    this.rcyList = rcyList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSuperiorInfo = tvSuperiorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false. Attaching is done separately below and only when
    // requested, which keeps the root from being added to parent twice.
    View root = inflater.inflate(R.layout.fm_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMyteamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup jumps to its end, skipping the constructor and landing
    // on the throw with id still holding the failing view's id.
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

      // If search_btn and tv_superior_info were both absent, the exception would name search_btn,
      // because the lookup stops at the first null.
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

      id = R.id.tv_superior_info;
      TextView tvSuperiorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorInfo == null) {
        break missingId;
      }

      return new FmMyteamBinding((LinearLayout) rootView, editSearchText, llFilterByDate, llTop,
          rcyList, searchBtn, smartRefreshLayout, tvSuperiorInfo);
    }
    // Runs only after a break; when the block returns normally, this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
