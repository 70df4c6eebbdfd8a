/*
 * Holds the inflated layout_no_order_data tree and exposes its image, refresh text and tip text as
 * typed fields. The inflate overloads create the tree, optionally add it to a parent, and hand it
 * to bind. bind checks the three required children in turn and builds the object only when all are
 * found. The root LinearLayout serves as both getRoot() and emptyView.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutNoOrderDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * Refers to the root view itself, set from the same cast as rootView in bind.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView tipDataEmpty;

  private LayoutNoOrderDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImageView, @NonNull LinearLayout emptyView,
      @NonNull TextView refreshBtn, @NonNull TextView tipDataEmpty) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyView = emptyView;
    this.refreshBtn = refreshBtn;
    this.tipDataEmpty = tipDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent, so nothing is added and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_no_order_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoOrderDataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.empty_image_view;
      // findChildViewById searches the views under the root, so an id placed only on the root
      // itself would not be found here.
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root, or a ClassCastException is thrown before the
      // remaining lookups run.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      // Checked second: a layout missing only refresh_btn fails here, after the image lookup
      // succeeded.
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tip_data_empty;
      TextView tipDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tipDataEmpty == null) {
        break missingId;
      }

      return new LayoutNoOrderDataBinding((LinearLayout) rootView, emptyImageView, emptyView,
          refreshBtn, tipDataEmpty);
    }
    // Reached only through a break, with id holding the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
