/*
 * Holds typed references to the views of a withdrawal entry layout whose root is a RelativeLayout.
 * There is no inflate method, so the caller inflates the layout and passes the root to bind. bind
 * looks up eight required children by id in a fixed order. On the first missing one it throws
 * NullPointerException with that id's resource name; otherwise it builds a binding with every
 * field non-null and final.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class WithdrawItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWithdrawChannel;

  @NonNull
  public final LinearLayout llDrawMoney;

  @NonNull
  public final TextView tvCashAccount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailsInfo;

  @NonNull
  public final TextView tvDrawMoney;

  @NonNull
  public final TextView tvDrawStatus;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its arguments are
   * views that bind has already confirmed are present.
   */
  private WithdrawItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWithdrawChannel, @NonNull LinearLayout llDrawMoney,
      @NonNull TextView tvCashAccount, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDetailsInfo, @NonNull TextView tvDrawMoney,
      @NonNull TextView tvDrawStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivWithdrawChannel = ivWithdrawChannel;
    this.llDrawMoney = llDrawMoney;
    this.tvCashAccount = tvCashAccount;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvDrawMoney = tvDrawMoney;
    this.tvDrawStatus = tvDrawStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, narrowed to RelativeLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_withdraw_channel;
      // The generic lookup casts the result to ImageView at this assignment. A view with this id
      // of another type throws ClassCastException, not the missing-view exception.
      ImageView ivWithdrawChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawChannel == null) {
        break missingId;
      }

      id = R.id.ll_draw_money;
      LinearLayout llDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_account;
      TextView tvCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Example: if tv_details_info is the only missing view, the four earlier lookups succeed,
      // the break happens here, and the message names tv_details_info.
      id = R.id.tv_details_info;
      TextView tvDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      TextView tvDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_draw_status;
      TextView tvDrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawStatus == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means all eight children were
      // found.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
      return new WithdrawItemBinding((RelativeLayout) rootView, ivWithdrawChannel, llDrawMoney,
          tvCashAccount, tvCreateTime, tvDetailsInfo, tvDrawMoney, tvDrawStatus, tvType);
    }
    // This line runs only after a break. getResourceName converts the stored numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
