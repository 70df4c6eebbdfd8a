/*
 * Wraps the act_platform_introduction_us layout and exposes only its root LinearLayout, with no
 * child views. The inflate overloads build the tree and bind wraps its root.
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

public final class ActPlatformIntroductionUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActPlatformIntroductionUsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlatformIntroductionUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlatformIntroductionUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_platform_introduction_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatformIntroductionUsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the argument. A non-null root that is
    // not a LinearLayout still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActPlatformIntroductionUsBinding((LinearLayout) rootView);
  }
}
