/*
 * Binds the act_ticket_apply_info layout, which has twenty required children: eight EditTexts, two
 * ImageViews, two LinearLayouts, a title bar and seven TextViews. inflate creates the tree and
 * always passes the inflated root, never the parent, to bind. bind looks up each child by id in
 * declaration order, converts the title view into a TitleBarBinding, and on the first missing id
 * throws NullPointerException naming it. A returned binding therefore has every field non-null,
 * and the views stay fixed for its lifetime because all fields are final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class TicketApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final EditText etTicketHead;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout llFoldOption;

  @NonNull
  public final LinearLayout llOptionalItem;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the order of the fields, since the parameters are all views of the same few types and a swap
   * would still compile.
   */
  private TicketApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBank, @NonNull EditText etBankAccount, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etTaxNumber,
      @NonNull EditText etTicketHead, @NonNull ImageView ivExplain, @NonNull ImageView ivShowMore,
      @NonNull LinearLayout llFoldOption, @NonNull LinearLayout llOptionalItem,
      @NonNull TitleBarBinding titleLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvEnterprise, @NonNull TextView tvNext, @NonNull TextView tvNormal,
      @NonNull TextView tvPrivate, @NonNull TextView tvSpecial, @NonNull TextView tvStart,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etTaxNumber = etTaxNumber;
    this.etTicketHead = etTicketHead;
    this.ivExplain = ivExplain;
    this.ivShowMore = ivShowMore;
    this.llFoldOption = llFoldOption;
    this.llOptionalItem = llOptionalItem;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvEnterprise = tvEnterprise;
    this.tvNext = tvNext;
    this.tvNormal = tvNormal;
    this.tvPrivate = tvPrivate;
    this.tvSpecial = tvSpecial;
    this.tvStart = tvStart;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static TicketApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent here only supplies layout params. The optional
    // attach happens below with addView, and bind still sees the layout root.
    View root = inflater.inflate(R.layout.act_ticket_apply_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketApplyInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run top to bottom, and the first failure breaks out of this block. Example: if both
    // et_email and tv_next are missing, the break happens at et_email because it comes first, so
    // the message names only et_email.
    missingId: {
      id = R.id.et_address;
      // findChildViewById is generic, so the result is cast to EditText at this assignment. A view
      // with this id of a different type throws ClassCastException rather than taking the
      // missing-view path.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tax_number;
      EditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.et_ticket_head;
      EditText etTicketHead = ViewBindings.findChildViewById(rootView, id);
      if (etTicketHead == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.ll_fold_option;
      LinearLayout llFoldOption = ViewBindings.findChildViewById(rootView, id);
      if (llFoldOption == null) {
        break missingId;
      }

      id = R.id.ll_optional_item;
      LinearLayout llOptionalItem = ViewBindings.findChildViewById(rootView, id);
      if (llOptionalItem == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title is fetched as a plain View. Only its TitleBarBinding is kept, and it is stored
      // under the titleLayout field.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The name binding_titleLayout keeps the binding apart from the raw View local named
      // titleLayout just above. The binding is what goes to the constructor.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all twenty
      // lookups have succeeded.
      return new TicketApplyInfoBinding((LinearLayout) rootView, etAddress, etBank, etBankAccount,
          etEmail, etPhone, etRemark, etTaxNumber, etTicketHead, ivExplain, ivShowMore,
          llFoldOption, llOptionalItem, binding_titleLayout, tvAmount, tvEnterprise, tvNext,
          tvNormal, tvPrivate, tvSpecial, tvStart, tvTabTitle);
    }
    // This line is reached only through a break. id holds the last id tried, which is the missing
    // one, and getResourceName converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
