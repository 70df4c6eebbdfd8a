/*
 * Wraps the layout R.layout.layout_no_data_logistics, which has a LinearLayout root and no
 * children bound by ID. The binding therefore only exposes the root through getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutNoDataLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoDataLogisticsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to look up, binding reduces to a null check and a cast.
   */
  @NonNull
  public static LayoutNoDataLogisticsBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null root fails with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new LayoutNoDataLogisticsBinding((LinearLayout) rootView);
  }
}
