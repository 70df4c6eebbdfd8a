/*
 * Binds the act_share_friends layout: a ShadowLayout from com.lihang, four LinearLayouts, a
 * material TabLayout and a ViewPager2. Both inflate overloads end in bind. bind looks up all seven
 * views by id in a fixed order and builds the object only when each is found; otherwise it throws,
 * naming the first missing id. The root view is cast to LinearLayout, so it must be one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActShareFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShadowLayout rather than LinearLayout; bind assigns the view found under ll_bottom to
   * this type, so that view must be a ShadowLayout.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActShareFriendsBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llSavePic,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llSharePic,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llIndicator = llIndicator;
    this.llSavePic = llSavePic;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView is what attaches, and the
    // return value is always the inflated layout root.
    View root = inflater.inflate(R.layout.act_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareFriendsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the code after the labelled block knows which id failed.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // The lookup result is assigned to a ShadowLayout, so a view of another class under
      // ll_bottom fails with ClassCastException rather than the missing-view exception.
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = ViewBindings.findChildViewById(rootView, id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayout llSharePic = ViewBindings.findChildViewById(rootView, id);
      if (llSharePic == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all seven lookups return a view.
      return new ActShareFriendsBinding((LinearLayout) rootView, llBottom, llIndicator, llSavePic,
          llShareLink, llSharePic, tabLayout, viewPager);
    }
    // The block is left at the first null, so later views go unchecked. For example, a missing
    // tabLayout is reported even if viewPager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
