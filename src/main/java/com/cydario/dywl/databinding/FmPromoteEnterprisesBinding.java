/*
 * Binds the three child views of the fm_promote_enterprises layout (a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout panel) to final fields under a RelativeLayout root.
 * inflate inflates the layout without attaching and hands the root to bind, which looks up each
 * child by id and throws naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmPromoteEnterprisesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toMorePanelView;

  private FmPromoteEnterprisesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout toMorePanelView) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toMorePanelView = toMorePanelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView attaches afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fm_promote_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPromoteEnterprisesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id rather than the root, so it is a separate
      // object from what getRoot returns.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_more_panel_view;
      LinearLayout toMorePanelView = ViewBindings.findChildViewById(rootView, id);
      if (toMorePanelView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FmPromoteEnterprisesBinding((RelativeLayout) rootView, rcyList, smartRefreshLayout,
          toMorePanelView);
    }
    // id names whichever lookup failed first, in the order rcy_list, smartRefreshLayout,
    // to_more_panel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
