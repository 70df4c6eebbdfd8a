/*
 * Gives typed, non-null references to the views of the act_points_grow_level layout, whose root is
 * a NestedScrollView. The layout holds a bottom sheet, indicator images, a ViewPager2, a
 * RecyclerView, title and top sections and several TextViews. The inflate overloads pass the new
 * tree to bind. bind looks up each required child by id, stops at the first one that is missing
 * with a NullPointerException, and otherwise builds the binding. The root is exposed twice, as
 * getRoot and as scrollView, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cydario.zdLogistics.R;

/**
 * A view binding for the "act_points_grow_level" layout file.
 * <p>
 * This class has references to all the views with IDs in the layout file.
 */
public final class PointsGrowLevelBinding implements ViewBinding {
  /**
   * Holds the same object as scrollView; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  /**
   * Bound from bottom_sheet.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnOpen;

  /**
   * Bound from indicator_layout. The indicator ImageViews ivIndicatorLine and ivIndicatorMiddle
   * come from iv_indicator_line and iv_indicator_middle.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicatorLine;

  @NonNull
  public final ImageView ivIndicatorMiddle;

  /**
   * Bound from iv_sheet_state.
   */
  @NonNull
  public final ImageView ivSheetState;

  @NonNull
  public final LinearLayout llSheetTop;

  @NonNull
  public final LinearLayout llTitleLayout;

  /**
   * Bound from menu_panel_vp_view.
   */
  @NonNull
  public final ViewPager2 menuPanelVpView;

  /**
   * Bound from rcy_list.
   */
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * rlTop1 and rlTop2 come from rl_top1 and rl_top2.
   */
  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  /**
   * Not found by id. bind sets it to the root view itself, so it is always the same object as
   * root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHighest;

  /**
   * tvLeft1, tvLeft2, tvRight1 and tvRight2 are bound from tv_left1, tv_left2, tv_right1 and
   * tv_right2.
   */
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
   * The parameters follow the lookup order in bind, with scrollView between rlTop2 and titleText.
   * Adding a view means changing the field, this list and the call in bind together.
   */
  private PointsGrowLevelBinding(@NonNull NestedScrollView root,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnOpen, @NonNull LinearLayout indicatorLayout,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivIndicatorLine, @NonNull ImageView ivIndicatorMiddle,
      @NonNull ImageView ivSheetState, @NonNull LinearLayout llSheetTop,
      @NonNull LinearLayout llTitleLayout, @NonNull ViewPager2 menuPanelVpView,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop1, @NonNull RelativeLayout rlTop2,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText, @NonNull TextView tvHighest,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvMiddle,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.btnOpen = btnOpen;
    this.indicatorLayout = indicatorLayout;
    this.ivBack = ivBack;
    this.ivIndicatorLine = ivIndicatorLine;
    this.ivIndicatorMiddle = ivIndicatorMiddle;
    this.ivSheetState = ivSheetState;
    this.llSheetTop = llSheetTop;
    this.llTitleLayout = llTitleLayout;
    this.menuPanelVpView = menuPanelVpView;
    this.rcyList = rcyList;
    this.rlTitle = rlTitle;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.scrollView = scrollView;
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
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PointsGrowLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsGrowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent set to true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_points_grow_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsGrowLevelBinding bind(@NonNull View rootView) {
    // A lookup that fails leaves the block with the id of the missing view.
    int id;
    // Ids are checked in alphabetical order. Example: if iv_back is missing, bottom_sheet,
    // btn_open and indicator_layout pass first, then the block exits with id set to R.id.iv_back.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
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

      id = R.id.iv_sheet_state;
      ImageView ivSheetState = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetState == null) {
        break missingId;
      }

      id = R.id.ll_sheet_top;
      LinearLayout llSheetTop = ViewBindings.findChildViewById(rootView, id);
      if (llSheetTop == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.menu_panel_vp_view;
      ViewPager2 menuPanelVpView = ViewBindings.findChildViewById(rootView, id);
      if (menuPanelVpView == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given and searches only its descendants, so the
      // root cannot be found this way. It is taken by casting instead, which is why this step has
      // no null check and can never be the reported missing id.
      NestedScrollView scrollView = (NestedScrollView) rootView;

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

      // Passes rootView twice, once cast for root and once as scrollView, so both fields point to
      // the same NestedScrollView.
      return new PointsGrowLevelBinding((NestedScrollView) rootView, bottomSheet, btnOpen, indicatorLayout, ivBack,
          ivIndicatorLine, ivIndicatorMiddle, ivSheetState, llSheetTop, llTitleLayout,
          menuPanelVpView, rcyList, rlTitle, rlTop1, rlTop2, scrollView, titleText, tvHighest,
          tvLeft1, tvLeft2, tvMiddle, tvRight1, tvRight2);
    }
    // getResourceName turns the numeric id into package:id/name, so the message names the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
