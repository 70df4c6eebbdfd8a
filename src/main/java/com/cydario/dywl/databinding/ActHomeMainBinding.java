/*
 * Binds the act_home_main layout to a CommonTabLayout, a ViewPager2 and a ShadowLayout under a
 * LinearLayout root. inflate creates the tree and bind checks home_tab, home_viewpage and
 * ll_bottom in that order. It throws a NullPointerException naming the first id missing from the
 * tree.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager are separate fields with no link made between them here, so
   * keeping the selected tab and page in step falls to the caller.
   */
  @NonNull
  public final CommonTabLayout homeTab;

  @NonNull
  public final ViewPager2 homeViewpage;

  @NonNull
  public final ShadowLayout llBottom;

  private ActHomeMainBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout homeTab,
      @NonNull ViewPager2 homeViewpage, @NonNull ShadowLayout llBottom) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.homeViewpage = homeViewpage;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; addView then attaches it
    // only when asked, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.act_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_tab;
      CommonTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_viewpage;
      ViewPager2 homeViewpage = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other class throws ClassCastException instead of
      // the missing-view error.
      return new ActHomeMainBinding((LinearLayout) rootView, homeTab, homeViewpage, llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
