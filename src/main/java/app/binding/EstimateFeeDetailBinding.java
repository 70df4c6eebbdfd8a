package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydario.zdLogistics.R;

import f1.a_2;
import f1.b_2;

/**
 * Typed references for dlg_estimate_fee_detail: a close button, a base fee text, five rows that
 * each have a container and a text, and five dividers. Field names differ from the IDs; for
 * example, couponLayout is ll_coupon and divider1 is view_divider1.
 */
public final class EstimateFeeDetailBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout homeArriveLayout;

  @NonNull
  public final LinearLayout homeWithdrawLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView baseFeeText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView homeArriveText;

  @NonNull
  public final TextView homeWithdrawText;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  private EstimateFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout homeArriveLayout,
      @NonNull LinearLayout homeWithdrawLayout, @NonNull LinearLayout insuranceLayout,
      @NonNull LinearLayout pointLayout, @NonNull TextView baseFeeText,
      @NonNull TextView couponText, @NonNull TextView homeArriveText,
      @NonNull TextView homeWithdrawText, @NonNull TextView insuranceText,
      @NonNull TextView pointText, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.couponLayout = couponLayout;
    this.homeArriveLayout = homeArriveLayout;
    this.homeWithdrawLayout = homeWithdrawLayout;
    this.insuranceLayout = insuranceLayout;
    this.pointLayout = pointLayout;
    this.baseFeeText = baseFeeText;
    this.couponText = couponText;
    this.homeArriveText = homeArriveText;
    this.homeWithdrawText = homeWithdrawText;
    this.insuranceText = insuranceText;
    this.pointText = pointText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent. The root is inflated unattached so this
   * method can bind it and add it itself.
   */
  @NonNull
  public static EstimateFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_estimate_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seventeen children are required. The layout cannot drop a row or a divider unless its
   * lookup here, its field and its constructor argument are removed too.
   */
  @NonNull
  public static EstimateFeeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView closeButton = (ImageView) b_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_coupon;
      LinearLayout couponLayout = (LinearLayout) b_2.a(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_home_arrive;
      LinearLayout homeArriveLayout = (LinearLayout) b_2.a(rootView, id);
      if (homeArriveLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_home_withdraw;
      LinearLayout homeWithdrawLayout = (LinearLayout) b_2.a(rootView, id);
      if (homeWithdrawLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_insurance;
      LinearLayout insuranceLayout = (LinearLayout) b_2.a(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_point;
      LinearLayout pointLayout = (LinearLayout) b_2.a(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_base_fee;
      TextView baseFeeText = (TextView) b_2.a(rootView, id);
      if (baseFeeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coupon;
      TextView couponText = (TextView) b_2.a(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_arrive;
      TextView homeArriveText = (TextView) b_2.a(rootView, id);
      if (homeArriveText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_withdraw;
      TextView homeWithdrawText = (TextView) b_2.a(rootView, id);
      if (homeWithdrawText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_insurance;
      TextView insuranceText = (TextView) b_2.a(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point;
      TextView pointText = (TextView) b_2.a(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider1;
      // Dividers are kept as plain View with no cast, so their XML tag can be any view type
      // without breaking this lookup.
      View divider1 = b_2.a(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider2;
      View divider2 = b_2.a(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider3;
      View divider3 = b_2.a(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider4;
      View divider4 = b_2.a(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider5;
      View divider5 = b_2.a(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order must match the private constructor,
      // since several arguments share a type and a swap would still compile.
      return new EstimateFeeDetailBinding((LinearLayout) rootView, closeButton, couponLayout,
          homeArriveLayout, homeWithdrawLayout, insuranceLayout, pointLayout, baseFeeText,
          couponText, homeArriveText, homeWithdrawText, insuranceText, pointText, divider1, divider2,
          divider3, divider4, divider5);
    }
    // The message names the first missing ID in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
