/*
 * Binds the views of one promoter row: a LinearLayout and seven text views for names, join date,
 * order count, fee, mobile and source. The caller passes an inflated row to bind, which resolves
 * eight ids in order. It either returns a binding holding them all or throws naming the first one
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child in this binding; bind casts it, so ll_promote_order_num must be a
   * LinearLayout or a subclass.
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
   * Private so every instance comes from a bind call in which all eight lookups succeeded.
   */
  private PromoterBinding(@NonNull LinearLayout rootView,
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
  public static PromoterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out at the first null leaves id naming that
    // view.
    missingId: {
      id = R.id.ll_promote_order_num;
      LinearLayout llPromoteOrderNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      TextView tvJoinDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_promote_order_num;
      TextView tvPromoteOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_source;
      TextView tvUserSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSource == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the row's top element is a LinearLayout.
      return new PromoterBinding((LinearLayout) rootView, llPromoteOrderNum, tvJoinDate,
          tvPromoteOrderNum, tvPromoterName, tvTotalFee, tvUserMobile, tvUserName, tvUserSource);
    }
    // Reached only by a break; for a missing tv_user_source the message ends with
    // id/tv_user_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
