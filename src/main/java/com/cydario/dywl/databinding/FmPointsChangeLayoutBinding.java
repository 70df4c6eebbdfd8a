/*
 * Binds a LinearLayout-rooted layout with a RecyclerView, a SmartRefreshLayout and a TextView, all
 * required. inflate builds the tree and defers to bind. bind resolves the three children in order
 * and throws, naming the first absent one, instead of leaving any field null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmPointsChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHead;

  /**
   * Stores the views exactly as bind found them. There is no other state, so the binding is only a
   * set of direct view references.
   */
  private FmPointsChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyListView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false, so the inflater never attaches; the root is added to parent
    // below only on request.
    View root = inflater.inflate(R.layout.fm_points_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPointsChangeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if rcy_list_view is present but smartRefreshLayout and tv_head are both missing,
    // the block exits at the second lookup, so the error names smartRefreshLayout.
    missingId: {
      id = R.id.rcy_list_view;
      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new FmPointsChangeLayoutBinding((LinearLayout) rootView, rcyListView,
          smartRefreshLayout, tvHead);
    }
    // Reached only after a break, since a successful block returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
