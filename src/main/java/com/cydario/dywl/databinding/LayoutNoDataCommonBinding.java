/*
 * Gives typed access to the views of the layout_no_data_common layout: an image, a refresh text
 * and a tip text inside a LinearLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id and returns an object whose fields stay fixed for its
 * lifetime. bind can also wrap a tree inflated elsewhere, and a missing child ends binding with an
 * exception that names the absent id.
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

public final class LayoutNoDataCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView tipDataEmpty;

  private LayoutNoDataCommonBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNoDataCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent is used only to build layout params, and
    // attaching happens on the next lines. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_no_data_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataCommonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.empty_image_view;
      // Lookups run in a fixed order, so if both this image and the refresh button are absent,
      // only empty_image_view is reported.
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // The empty view needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tip_data_empty;
      TextView tipDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tipDataEmpty == null) {
        break missingId;
      }

      return new LayoutNoDataCommonBinding((LinearLayout) rootView, emptyImageView, emptyView,
          refreshBtn, tipDataEmpty);
    }
    // Turns the failing int id into its full resource name, so the message names a readable entry
    // such as tip_data_empty rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
