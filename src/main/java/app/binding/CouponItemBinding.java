/*
 * Binds the views of one coupon row, so row-filling code can set amounts, title, content, label
 * and the check and image states without searching the tree each time. The caller inflates the row
 * and passes it to bind. bind resolves thirteen child ids in a fixed order and either returns a
 * complete binding or throws naming the first missing id. The row root must be a RelativeLayout,
 * since bind casts it to that type and getRoot returns it as such.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts this lookup, so cbx_status must be declared as a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox cbxStatus;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Three LinearLayout sections are held apart from the text views, so whole groups can be shown,
   * hidden or clicked as units.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUseRule;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind, after all thirteen lookups succeed, can create an instance.
   */
  private CouponItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxStatus,
      @NonNull ImageView ivDivider, @NonNull ImageView ivUsed, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llUseRule, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull TextView tvOrder, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbxStatus = cbxStatus;
    this.ivDivider = ivDivider;
    this.ivUsed = ivUsed;
    this.llContent = llContent;
    this.llSelect = llSelect;
    this.llUseRule = llUseRule;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvOrder = tvOrder;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to the shared variable before its lookup, so a break from any step leaves
    // the failing id behind for the error path.
    missingId: {
      id = R.id.cbx_status;
      CheckBox cbxStatus = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbxStatus == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_use_rule;
      LinearLayout llUseRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUseRule == null) {
        break missingId;
      }

      // tv_amount1 and tv_amount2 are separate ids looked up independently; either one missing
      // aborts the bind.
      id = R.id.tv_amount1;
      TextView tvAmount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Parameter order in this call must match the constructor; many arguments share a type, so a
      // misordering would compile and bind the wrong views.
      return new CouponItemBinding((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // Example: a layout lacking tv_sign passes the first eleven lookups, breaks at tv_sign, and
    // the message names id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
