/*
 * Binds R.layout.act_all_custom_layout, a LinearLayout root holding an included sub-layout, a
 * RecyclerView and a SmartRefreshLayout. bind finds the included view by id and wraps it with
 * LayoutNoAddressBinding.bind, so emptyView holds a nested binding rather than a View. It then
 * resolves the list and the refresh container and builds the holder.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActAllCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the empty_view subtree; the included views are reached through
   * this object, not through a View field here.
   */
  @NonNull
  public final LayoutNoAddressBinding emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActAllCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoAddressBinding emptyView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAllCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_all_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllCustomLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View, so any class under empty_view passes this step; only null sends
      // control to the throw.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the rvList lookup, so an exception from the nested bind leaves this method
      // uncaught and rvList and smartRefreshLayout are never checked.
      LayoutNoAddressBinding binding_emptyView = LayoutNoAddressBinding.bind(emptyView);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActAllCustomLayoutBinding((LinearLayout) rootView, binding_emptyView, rvList,
          smartRefreshLayout);
    }
    // Only the three ids looked up in this method reach this message; views inside the included
    // layout are not searched here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
