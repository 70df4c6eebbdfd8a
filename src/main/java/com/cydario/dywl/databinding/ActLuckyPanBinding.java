/*
 * Inflates the act_lucky_pan resource, or wraps an existing root, and resolves its child views,
 * among them a WheelSurfView and a NestedScrollView, into final fields. Both inflate overloads
 * funnel into bind, which looks each required ID up in a fixed order. It either constructs the
 * binding or throws with the name of the first missing ID. The root is cast to FrameLayout, so a
 * layout whose top element is anything else fails at the last step. No state is shared between
 * instances; each one only references the views of the tree it was bound to.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.cydario.dywl.R;
import com.cydario.zdgs.view.WheelSurfView;

/**
 * Unlike the screens that use TitleLayoutBinding, this one resolves its title views (title_layout,
 * title_text, iv_back) directly as plain children.
 */
public final class ActLuckyPanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final LinearLayout llRecordTitle;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvPrizeContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvServiceOnline;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so a view with this ID
   * but of a different class fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final WheelSurfView wheelSurfView2;

  /**
   * Private so that only bind, after checking every lookup, can create instances; the argument
   * order must match the call in bind.
   */
  private ActLuckyPanBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull LinearLayout llRecordTitle,
      @NonNull LinearLayout llTitleLayout, @NonNull NestedScrollView nestScrollview,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText, @NonNull TextView tvConsumption, @NonNull TextView tvMyPoints,
      @NonNull TextView tvPrizeContent, @NonNull TextView tvRule,
      @NonNull TextView tvServiceOnline, @NonNull WheelSurfView wheelSurfView2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.llRecordTitle = llRecordTitle;
    this.llTitleLayout = llTitleLayout;
    this.nestScrollview = nestScrollview;
    this.rcyList = rcyList;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvConsumption = tvConsumption;
    this.tvMyPoints = tvMyPoints;
    this.tvPrizeContent = tvPrizeContent;
    this.tvRule = tvRule;
    this.tvServiceOnline = tvServiceOnline;
    this.wheelSurfView2 = wheelSurfView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLuckyPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLuckyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent, when given, only supplies layout params,
    // and adding is done below under the flag.
    View root = inflater.inflate(R.layout.act_lucky_pan, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any add, so a missing ID throws while the view is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActLuckyPanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Checks stop at the first null, so if iv_back and wheelSurfView2 are both missing, the
      // message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.ll_record_title;
      LinearLayout llRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecordTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      // title_layout and title_text are looked up like every other child, so their absence fails
      // bind just as any other missing view would.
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

      id = R.id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_my_points;
      TextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tv_prize_content;
      TextView tvPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeContent == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_service_online;
      TextView tvServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOnline == null) {
        break missingId;
      }

      id = R.id.wheelSurfView2;
      WheelSurfView wheelSurfView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelSurfView2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new ActLuckyPanBinding((FrameLayout) rootView, ivBack, ivBackTop, llRecordTitle,
          llTitleLayout, nestScrollview, rcyList, titleLayout, titleText, tvConsumption, tvMyPoints, tvPrizeContent, tvRule,
          tvServiceOnline, wheelSurfView2);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null; getResourceName turns it into package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers that do not catch it crash at bind time with the missing resource name
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
