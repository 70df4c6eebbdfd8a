/*
 * Binds the act_coupon_list_select layout with the same three views, IDs and field types as
 * ActCouponListActivityBinding: a nested title bar binding, a ViewPager and a SlidingTabLayout.
 * inflate builds the tree and bind resolves the views, throwing on the first missing ID, so a
 * returned instance never holds null fields.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class ActCouponListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding llTitle;

  /**
   * Typed as ViewPager and filled from the main_frame_layout ID, as in the coupon list activity
   * binding.
   */
  @NonNull
  public final ViewPager mainFrameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActCouponListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding llTitle, @NonNull ViewPager mainFrameLayout,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCouponListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.act_coupon_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponListSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path reports the exact view that was missing.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested title binding is created right after ll_title is found and before the later
      // lookups run.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.main_frame_layout;
      ViewPager mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActCouponListSelectBinding((LinearLayout) rootView, binding_llTitle,
          mainFrameLayout, tabLayout);
    }
    // For example, if main_frame_layout is absent, ll_title is already bound, the second check
    // breaks out, and the message names main_frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
