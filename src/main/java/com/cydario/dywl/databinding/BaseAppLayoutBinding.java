/*
 * Binds base_app_layout, whose LinearLayout root must contain one LinearLayout child with the id
 * group. Either inflate overload builds the tree and passes it to bind, which returns a binding
 * holding both views or throws if group is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class BaseAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched among the root's descendants, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout group;

  private BaseAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group) {
    this.rootView = rootView;
    this.group = group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root; attaching is done by hand, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.base_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAppLayoutBinding bind(@NonNull View rootView) {
    // Holds the single id searched, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BaseAppLayoutBinding((LinearLayout) rootView, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
