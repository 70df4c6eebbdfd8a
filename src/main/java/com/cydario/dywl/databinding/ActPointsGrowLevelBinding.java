/*
 * Wraps the act_points_grow_level layout, whose root is a CoordinatorLayout. It exposes fifteen
 * views found under the root, and the root a second time as rootLayout. bind searches the fifteen
 * ids one at a time in a fixed order and stops at the first that is missing. It then throws with
 * that id's resource name, so a caller either gets a complete binding or none.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActPointsGrowLevelBinding implements ViewBinding {
  /**
   * The same object as the public rootLayout field; this one is reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicatorLine;

  @NonNull
  public final ImageView ivIndicatorMiddle;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final ViewPager menuPanelVpView;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * The same instance as rootView. It is not found by a search but taken from a cast of the root,
   * so it cannot be missing.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  /**
   * Seventeen parameters whose order must match the argument list in bind exactly. Several share a
   * type, so swapped arguments would compile and silently bind the wrong views.
   */
  private ActPointsGrowLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnOpen, @NonNull ImageView ivBack,
      @NonNull ImageView ivIndicatorLine, @NonNull ImageView ivIndicatorMiddle,
      @NonNull LinearLayout llTitleLayout, @NonNull ViewPager menuPanelVpView,
      @NonNull RecyclerView rcyList, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView tvHighest, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvMiddle, @NonNull TextView tvRight1,
      @NonNull TextView tvRight2) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnOpen = btnOpen;
    this.ivBack = ivBack;
    this.ivIndicatorLine = ivIndicatorLine;
    this.ivIndicatorMiddle = ivIndicatorMiddle;
    this.llTitleLayout = llTitleLayout;
    this.menuPanelVpView = menuPanelVpView;
    this.rcyList = rcyList;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.tvHighest = tvHighest;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvMiddle = tvMiddle;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPointsGrowLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPointsGrowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.act_points_grow_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPointsGrowLevelBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block over fifteen searches. Each sets id first, so on a break id names the view
    // that was not found. For example, if everything through rcy_list is found but title_text is
    // not, the message names title_text and the six text views after it are never searched.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById looks below the root, not at the root itself. Each result is cast to its
      // declared type on assignment, so a view of another type throws ClassCastException rather
      // than breaking.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_indicator_line;
      ImageView ivIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorLine == null) {
        break missingId;
      }

      id = R.id.iv_indicator_middle;
      ImageView ivIndicatorMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorMiddle == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.menu_panel_vp_view;
      ViewPager menuPanelVpView = ViewBindings.findChildViewById(rootView, id);
      if (menuPanelVpView == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      // The root view itself carries the root_layout id
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // If the root is not a CoordinatorLayout, the cast just above has already thrown
      // ClassCastException, after the first eight searches and before this one. That cast leaves
      // id unchanged and cannot break, so the id-then-search pattern carries on here.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      // This repeats the root cast done for rootLayout, so by this point it cannot fail; both
      // fields end up pointing at one object.
      return new ActPointsGrowLevelBinding((CoordinatorLayout) rootView, bottomSheet, btnOpen,
          ivBack, ivIndicatorLine, ivIndicatorMiddle, llTitleLayout, menuPanelVpView, rcyList,
          rootLayout, titleText, tvHighest, tvLeft1, tvLeft2, tvMiddle, tvRight1, tvRight2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as the name of tv_right2 if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
