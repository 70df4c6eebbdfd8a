/*
 * Holds typed references to the child views of the fm_agent_info layout, so callers can use them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which finds each child by id and hands them all to the private constructor. bind can
 * also be called directly on a view inflated elsewhere. Every field is final and set once, so a
 * binding stays tied to the tree it was built from. Every lookup is required: if any id is absent,
 * bind throws rather than returning a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class FmAgentInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so the
   * layout's top-level element must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccumulate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout rlTeamMember;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountMonth;

  @NonNull
  public final TextView tvOrderCountYear;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeMonth;

  @NonNull
  public final TextView tvTotalFeeYear;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. The
   * parameter order must match the argument order in bind's constructor call, because several
   * parameters share a type and a swap would still compile.
   */
  private FmAgentInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAccumulate,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llTeam, @NonNull LinearLayout llYear,
      @NonNull LinearLayout rlTeamMember, @NonNull TextView tvApply, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCountMonth, @NonNull TextView tvOrderCountYear,
      @NonNull TextView tvTeamCount, @NonNull TextView tvTodayOrderCount,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTotalFeeMonth,
      @NonNull TextView tvTotalFeeYear) {
    this.rootView = rootView;
    this.llAccumulate = llAccumulate;
    this.llMonth = llMonth;
    this.llTeam = llTeam;
    this.llYear = llYear;
    this.rlTeamMember = rlTeamMember;
    this.tvApply = tvApply;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountMonth = tvOrderCountMonth;
    this.tvOrderCountYear = tvOrderCountYear;
    this.tvTeamCount = tvTeamCount;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeMonth = tvTotalFeeMonth;
    this.tvTotalFeeYear = tvTotalFeeYear;
  }

  /**
   * Returns the same root view that bind received, so changes made through it show in the live
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FmAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent, which is the
    // view bind must search. A parent, when given, still supplies layout params. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fm_agent_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmAgentInfoBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labelled block at the first null, skipping the return and
    // leaving id set to that view's id. For example, if ll_month is absent, id holds R.id.ll_month
    // and none of the later lookups run.
    missingId: {
      id = R.id.ll_accumulate;
      LinearLayout llAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.rl_team_member;
      LinearLayout rlTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count_month;
      TextView tvOrderCountMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_count_year;
      TextView tvOrderCountYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountYear == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count;
      TextView tvTodayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_month;
      TextView tvTotalFeeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeeMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_year;
      TextView tvTotalFeeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeeYear == null) {
        break missingId;
      }

      return new FmAgentInfoBinding((LinearLayout) rootView, llAccumulate, llMonth, llTeam, llYear,
          rlTeamMember, tvApply, tvOrderCount, tvOrderCountMonth, tvOrderCountYear, tvTeamCount,
          tvTodayOrderCount, tvTotalFee, tvTotalFeeMonth, tvTotalFeeYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
