/*
 * Wraps the layout_no_reward_data tree, a LinearLayout root with one tip text view inside. inflate
 * creates the tree and delegates to bind. bind requires only the tip_data_empty child, so it is
 * the only possible source of the missing-view exception. The root doubles as emptyView.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutNoRewardDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind sets both from one cast of the root.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView tipDataEmpty;

  private LayoutNoRewardDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView tipDataEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tipDataEmpty = tipDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRewardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRewardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent only for layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_no_reward_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRewardDataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      // No lookup is needed because the root is the empty view. A root that is not a LinearLayout
      // throws ClassCastException here, before any exception about a missing id.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.tip_data_empty;
      TextView tipDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tipDataEmpty == null) {
        break missingId;
      }

      return new LayoutNoRewardDataBinding((LinearLayout) rootView, emptyView, tipDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message can only name tip_data_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
