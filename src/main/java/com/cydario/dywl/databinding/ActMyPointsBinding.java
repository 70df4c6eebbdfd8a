/*
 * Inflates the act_my_points resource, or wraps an existing CoordinatorLayout root, and resolves
 * its child views, among them a bottom sheet container, three exchange rows and a list, into final
 * fields. Both inflate overloads end in bind, which looks required IDs up in a fixed order and
 * either builds the instance or throws with the first missing ID. The root is exposed twice,
 * through getRoot and as rootLayout, and the two always refer to the same object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActMyPointsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLuckyPan;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llExchange1;

  @NonNull
  public final LinearLayout llExchange2;

  @NonNull
  public final LinearLayout llExchange3;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * The same object as rootView: bind assigns the cast root rather than searching for it, so this
   * field can never be the cause of a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * rootView and rootLayout receive the same object from bind, so changes made through either
   * field affect one view.
   */
  private ActMyPointsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView ivBack, @NonNull ImageView ivLuckyPan,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llExchange1,
      @NonNull LinearLayout llExchange2, @NonNull LinearLayout llExchange3,
      @NonNull RecyclerView rcyList, @NonNull CoordinatorLayout rootLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText, @NonNull TextView tvRule,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivBack = ivBack;
    this.ivLuckyPan = ivLuckyPan;
    this.llDetail = llDetail;
    this.llExchange1 = llExchange1;
    this.llExchange2 = llExchange2;
    this.llExchange3 = llExchange3;
    this.rcyList = rcyList;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvRule = tvRule;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the add below happens only under the flag.
    View root = inflater.inflate(R.layout.act_my_points, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so if bottom_sheet and tv_rule are both missing, the
      // message names bottom_sheet.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lucky_pan;
      ImageView ivLuckyPan = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyPan == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_exchange1;
      LinearLayout llExchange1 = ViewBindings.findChildViewById(rootView, id);
      if (llExchange1 == null) {
        break missingId;
      }

      id = R.id.ll_exchange2;
      LinearLayout llExchange2 = ViewBindings.findChildViewById(rootView, id);
      if (llExchange2 == null) {
        break missingId;
      }

      id = R.id.ll_exchange3;
      LinearLayout llExchange3 = ViewBindings.findChildViewById(rootView, id);
      if (llExchange3 == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is taken by casting rather than by a lookup that
      // could fail. Because this cast comes before the title_layout lookup, a root of the wrong
      // type throws ClassCastException even when later IDs are also missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Repeats the cast done for rootLayout; by this point that cast has already succeeded, so
      // this one cannot fail.
      return new ActMyPointsBinding((CoordinatorLayout) rootView, bottomSheet, ivBack, ivLuckyPan,
          llDetail, llExchange1, llExchange2, llExchange3, rcyList, rootLayout, titleLayout,
          titleText, tvRule, tvTotalPoints);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
