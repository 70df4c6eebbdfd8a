/*
 * Binds an already inflated coupon item view. Only bind is offered, so the caller inflates the
 * layout and passes its root in. bind looks up thirteen required children in a fixed order and
 * passes them, with the root cast to RelativeLayout, to the private constructor that fills the
 * public final fields. The first child not found ends the lookup with a NullPointerException whose
 * message carries that child's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class CouponItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final ImageView usedImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout useRuleLayout;

  @NonNull
  public final TextView amount1Text;

  @NonNull
  public final TextView amount2Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the views in the same order bind finds them. Since most arguments share a type, swapping
   * two TextView or LinearLayout arguments would still compile but bind the wrong views.
   */
  private CouponItemBinding2(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView dividerImage, @NonNull ImageView usedImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout selectLayout,
      @NonNull LinearLayout useRuleLayout, @NonNull TextView amount1Text,
      @NonNull TextView amount2Text, @NonNull TextView contentText, @NonNull TextView labelText,
      @NonNull TextView orderText, @NonNull TextView signText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dividerImage = dividerImage;
    this.usedImage = usedImage;
    this.contentLayout = contentLayout;
    this.selectLayout = selectLayout;
    this.useRuleLayout = useRuleLayout;
    this.amount1Text = amount1Text;
    this.amount2Text = amount2Text;
    this.contentText = contentText;
    this.labelText = labelText;
    this.orderText = orderText;
    this.signText = signText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, and a null result breaks out of the labelled block with
      // id still naming that view. For example, a layout that lacks tv_label but has the nine
      // views before it ends with id equal to tv_label.
      id = R.id.cbx_status;
      CheckBox cbxStatus = ViewBindings.findChildViewById(rootView, R.id.cbx_status);
      if (cbxStatus == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, R.id.iv_divider);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, R.id.iv_used);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_use_rule;
      LinearLayout llUseRule = ViewBindings.findChildViewById(rootView, R.id.ll_use_rule);
      if (llUseRule == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, R.id.tv_amount1);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, R.id.tv_amount2);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen views were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new CouponItemBinding2((RelativeLayout) rootView, cbxStatus, ivDivider, ivUsed,
          llContent, llSelect, llUseRule, tvAmount1, tvAmount2, tvContent, tvLabel, tvOrder, tvSign,
          tvTitle);
    }
    // Only reached via break. getResourceName turns id into the resource name shown in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
