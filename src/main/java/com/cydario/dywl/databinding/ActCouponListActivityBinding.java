/*
 * Binds the coupon list layout: a nested title bar binding, a ViewPager found under
 * main_frame_layout and a SlidingTabLayout. inflate creates the tree and bind fills the three
 * public fields, throwing if any of their IDs is absent, so code that pairs the tab strip with the
 * pager can rely on both being present.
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

public final class ActCouponListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding llTitle;

  /**
   * Typed as ViewPager; bind fills it from the view with ID main_frame_layout.
   */
  @NonNull
  public final ViewPager mainFrameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActCouponListActivityBinding(@NonNull LinearLayout rootView,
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
  public static ActCouponListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; attaching only happens through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.act_coupon_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponListActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path can name the ID that returned null.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Title bar children are resolved by the nested binding, reached only after ll_title itself
      // is found.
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

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown after all
      // three lookups succeed.
      return new ActCouponListActivityBinding((LinearLayout) rootView, binding_llTitle,
          mainFrameLayout, tabLayout);
    }
    // For example, a tree without tab_layout passes the first two checks, and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
