/*
 * Wraps the act_public_charge layout in one object whose public fields hold four text inputs, a
 * list, the included title bar binding and four text views. Both inflate overloads end in bind,
 * and a caller may also call bind directly on a view it inflated itself. bind looks up every
 * required child by id and calls the private constructor only after all of them are found. If a
 * child is missing it throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActPublicChargeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given view to LinearLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etChargeAmount;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etLineNo;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * A nested binding, not a View: bind builds it from the included view found under title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUpload;

  private ActPublicChargeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccountName,
      @NonNull EditText etChargeAmount, @NonNull EditText etDesc, @NonNull EditText etLineNo,
      @NonNull RecyclerView rcyList, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankAccount, @NonNull TextView tvConfirm,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.etChargeAmount = etChargeAmount;
    this.etDesc = etDesc;
    this.etLineNo = etLineNo;
    this.rcyList = rcyList;
    this.titleLayout = titleLayout;
    this.tvAccountName = tvAccountName;
    this.tvBankAccount = tvBankAccount;
    this.tvConfirm = tvConfirm;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the root gets no layout params from a container; the
   * caller places the returned root itself.
   */
  @NonNull
  public static ActPublicChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublicChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent. The parent, when given, only supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.act_public_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublicChargeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break out of the labelled block it still holds the id
    // of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_charge_amount;
      EditText etChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChargeAmount == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_line_no;
      EditText etLineNo = ViewBindings.findChildViewById(rootView, id);
      if (etLineNo == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a missing view; any
      // exception it throws passes out of this method.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActPublicChargeBinding((LinearLayout) rootView, etAccountName, etChargeAmount,
          etDesc, etLineNo, rcyList, binding_titleLayout, tvAccountName, tvBankAccount, tvConfirm,
          tvUpload);
    }
    // Turns the numeric id into its resource name for the message. For example, if et_desc is
    // absent, the first two lookups succeed, the third breaks, and the message names et_desc;
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
