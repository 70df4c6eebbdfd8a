/*
 * Gives typed access to the team_member_item_layout tree: a nested LinearLayout and seven text
 * views under a LinearLayout root. inflate builds the tree detached, adds it to the parent only
 * when asked, and passes the root to bind. bind resolves the eight ids one after another, keeping
 * each found view in a local. It then either builds the holder from all of them or throws for the
 * earliest id that came back null.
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

public final class TeamMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container rather than a text view, so the lookup accepts any LinearLayout with id
   * ll_promote_order_num.
   */
  @NonNull
  public final LinearLayout llPromoteOrderNum;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvPromoteOrderNum;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSource;

  /**
   * The argument order here must match the call at the end of bind. Seven of the parameters share
   * the TextView type, so a swap would still compile.
   */
  private TeamMemberItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPromoteOrderNum, @NonNull TextView tvJoinDate,
      @NonNull TextView tvPromoteOrderNum, @NonNull TextView tvPromoterName,
      @NonNull TextView tvTotalFee, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSource) {
    this.rootView = rootView;
    this.llPromoteOrderNum = llPromoteOrderNum;
    this.tvJoinDate = tvJoinDate;
    this.tvPromoteOrderNum = tvPromoteOrderNum;
    this.tvPromoterName = tvPromoterName;
    this.tvTotalFee = tvTotalFee;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserSource = tvUserSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is attached by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.team_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides the error. If both ll_promote_order_num and tv_user_source are
      // absent, the exception names ll_promote_order_num.
      id = R.id.ll_promote_order_num;
      LinearLayout llPromoteOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_promote_order_num;
      TextView tvPromoteOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_source;
      TextView tvUserSource = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSource == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child
      // lookup succeeded.
      return new TeamMemberItemLayoutBinding((LinearLayout) rootView, llPromoteOrderNum, tvJoinDate,
          tvPromoteOrderNum, tvPromoterName, tvTotalFee, tvUserMobile, tvUserName, tvUserSource);
    }
    // getResourceName maps the integer id back to its resource name, so the message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
