/*
 * Gives typed, non-null references to the views of the act_public_charge layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each required child by id, wraps
 * the included title bar in a TitleBarBinding and only then calls the private constructor. A view
 * that cannot be found ends in a NullPointerException naming its resource. Apart from these final
 * references the object keeps no state, so one instance goes with one inflated view tree.
 */
package app.binding;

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

import com.cydario.zdLogistics.R;

/**
 * A view binding for the "act_public_charge" layout file.
 * <p>
 * This class has references to all the views with IDs in the layout file.
 */
public final class ActPublicChargeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept with its LinearLayout type so getRoot needs no
   * cast at the call site.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The four EditText fields are bound from et_account_name, et_charge_amount, et_desc and
   * et_line_no.
   */
  @NonNull
  public final EditText accountNameEdit;

  @NonNull
  public final EditText chargeAmountEdit;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final EditText lineNoEdit;

  /**
   * Bound from R.id.rcy_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar rather than a View, built from the view found
   * under title_layout.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  /**
   * The four TextView fields are bound from tv_account_name, tv_bank_account, tv_confirm and
   * tv_upload.
   */
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView bankAccountText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView uploadText;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null before this runs.
   */
  private ActPublicChargeBinding(@NonNull LinearLayout root, @NonNull EditText accountNameEdit,
      @NonNull EditText chargeAmountEdit, @NonNull EditText descEdit, @NonNull EditText lineNoEdit,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding titleLayout,
      @NonNull TextView accountNameText, @NonNull TextView bankAccountText,
      @NonNull TextView confirmText, @NonNull TextView uploadText) {
    this.root = root;
    this.accountNameEdit = accountNameEdit;
    this.chargeAmountEdit = chargeAmountEdit;
    this.descEdit = descEdit;
    this.lineNoEdit = lineNoEdit;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.accountNameText = accountNameText;
    this.bankAccountText = bankAccountText;
    this.confirmText = confirmText;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActPublicChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublicChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can take layout params from it
    // while attaching happens in the step below. attachToParent set to true therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.act_public_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublicChargeBinding bind(@NonNull View rootView) {
    // A lookup that fails leaves the block with the id of the missing view.
    int id;
    // Ids are checked in alphabetical order of their names. Example: if et_desc is absent, id
    // still holds R.id.et_desc when the block exits, so the message ends in id/et_desc and the
    // later lookups never run.
    missingId: {
      id = R.id.et_account_name;
      EditText accountNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEdit == null) {
        break missingId;
      }

      id = R.id.et_charge_amount;
      EditText chargeAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmountEdit == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText descEdit = ViewBindings.findChildViewById(rootView, id);
      if (descEdit == null) {
        break missingId;
      }

      id = R.id.et_line_no;
      EditText lineNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineNoEdit == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped by TitleBarBinding.bind.
      // The id here is title_layout, while ActRefundDetailBinding looks for layout_title, so the
      // two layouts must keep their own names.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tv_account_name;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView bankAccountText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the root of the layout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActPublicChargeBinding((LinearLayout) rootView, accountNameEdit, chargeAmountEdit,
          descEdit, lineNoEdit, recyclerView, binding_titleLayout, accountNameText, bankAccountText,
          confirmText, uploadText);
    }
    // getResourceName gives the full package:type/entry form, so the exception text names the
    // exact id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
