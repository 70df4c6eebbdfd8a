/*
 * Binds the estimate-fee detail dialog layout to typed fields: a close image, five row containers,
 * six text views and five dividers. inflate builds the tree from dlg_estimate_fee_detail and
 * passes the root to bind. bind checks every child in a fixed order and constructs the holder only
 * when all 17 are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent ID. The fields are final, so a binding always refers to the same views it
 * was built with.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EstimateFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout IDs: closeButton comes from iv_close, each *Layout from the
   * matching ll_ ID, each *Text from the matching tv_ ID, and dividerN from view_dividerN.
   */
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

  /**
   * The five dividers are typed as plain View, so bind casts none of them and accepts any view
   * class under those IDs.
   */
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

  /**
   * Takes the root plus 17 children, in the same order as the fields. The LinearLayout, TextView
   * and View parameters come in runs of one type, so a misordered argument inside a run still
   * compiles.
   */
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form is declared here, so callers must pass a parent (or null) and
   * the attach flag explicitly.
   */
  @NonNull
  public static EstimateFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the dialog root that bind
    // expects, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dlg_estimate_fee_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateFeeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // Checks run close image, then the ll_ rows, then the tv_ texts, then the dividers. For
      // example, with ll_point and view_divider3 both absent, the error names ll_point.
      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_arrive;
      LinearLayout homeArriveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeArriveLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_withdraw;
      LinearLayout homeWithdrawLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeWithdrawLayout == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout insuranceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout pointLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.tv_base_fee;
      TextView baseFeeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseFeeText == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView couponText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tv_home_arrive;
      TextView homeArriveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeArriveText == null) {
        break missingId;
      }

      id = R.id.tv_home_withdraw;
      TextView homeWithdrawText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeWithdrawText == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView insuranceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView pointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      // No cast is needed because the field type is View; only the null check can fail for the
      // dividers.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Reached once all 17 lookups are non-null. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new EstimateFeeDetailBinding((LinearLayout) rootView, closeButton, couponLayout,
          homeArriveLayout, homeWithdrawLayout, insuranceLayout, pointLayout, baseFeeText,
          couponText, homeArriveText, homeWithdrawText, insuranceText, pointText, divider1, divider2,
          divider3, divider4, divider5);
    }
    // id still holds the ID that failed, since each step sets it before looking up the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
