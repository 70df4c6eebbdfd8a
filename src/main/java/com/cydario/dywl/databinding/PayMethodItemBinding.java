package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

/**
 * @param rootView The root view of this binding, which includes all views.
 * @Param cbxStatus Binding class for the "@+id/cbx_status" view element in the layout.
 * @Param ivLogo Binding class for the "@+id/iv_logo" view element in the layout.
 * @Param tvBalanceAmount Binding class for the "@+id/tv_balance_amount" view element in the layout.
 * @Param tvName Binding class for the "@+id/tv_name" view element in the layout.
 */
public final class PayMethodItemBinding implements ViewBinding {
  /**
   * Root of pay_method_item. cbxStatus, ivLogo, tvBalanceAmount and tvName are all required, and
   * all non-null once bind returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvName;

  private PayMethodItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxStatus,
      @NonNull ImageView ivLogo, @NonNull TextView tvBalanceAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbxStatus = cbxStatus;
    this.ivLogo = ivLogo;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but attaches only below, so bind always gets
    // this layout's root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMethodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress. A break leaves it pointing at the first missing view, in
    // the order cbx_status, iv_logo, tv_balance_amount, tv_name.
    missingId: {
      id = R.id.cbx_status;
      // The assignment casts to CheckBox, so a different widget under cbx_status throws
      // ClassCastException.
      CheckBox cbxStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbxStatus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PayMethodItemBinding((LinearLayout) rootView, cbxStatus, ivLogo, tvBalanceAmount,
          tvName);
    }
    // Reached only through a break. The message names the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
