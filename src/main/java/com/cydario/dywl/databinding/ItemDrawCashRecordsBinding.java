/*
 * Binds the LinearLayout row from item_draw_cash_records and holds four children: two plain text
 * views and two MediumTextView instances. inflate creates the row and calls bind. bind finds each
 * child once by ID and throws naming the first one that is missing.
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
import com.cydario.zdgs.widget.MediumTextView;

public final class ItemDrawCashRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankManage;

  /**
   * Declared as MediumTextView, so the view with this ID in the layout must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView tvCashState;

  @NonNull
  public final TextView tvDrawCashTime;

  @NonNull
  public final MediumTextView tvDrawMoney;

  private ItemDrawCashRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankManage, @NonNull MediumTextView tvCashState,
      @NonNull TextView tvDrawCashTime, @NonNull MediumTextView tvDrawMoney) {
    this.rootView = rootView;
    this.tvBankManage = tvBankManage;
    this.tvCashState = tvCashState;
    this.tvDrawCashTime = tvDrawCashTime;
    this.tvDrawMoney = tvDrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the row to parent only when asked; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_draw_cash_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCashRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so this order decides which ID the exception
    // reports when several are absent.
    missingId: {
      id = R.id.tv_bank_manage;
      TextView tvBankManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankManage == null) {
        break missingId;
      }

      id = R.id.tv_cash_state;
      MediumTextView tvCashState = ViewBindings.findChildViewById(rootView, id);
      if (tvCashState == null) {
        break missingId;
      }

      id = R.id.tv_draw_cash_time;
      TextView tvDrawCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawCashTime == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      MediumTextView tvDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      return new ItemDrawCashRecordsBinding((LinearLayout) rootView, tvBankManage, tvCashState,
          tvDrawCashTime, tvDrawMoney);
    }
    // For example, if tv_draw_cash_time is missing, tv_bank_manage and tv_cash_state were found
    // first and the message names tv_draw_cash_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
