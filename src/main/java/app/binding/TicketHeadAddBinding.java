package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

/**
 * Binding for act_ticket_head_add under the names the add/edit title screen uses: the company and
 * personal tabs are tv_enterprise and tv_private, the company block ll_fold_option, the title name
 * et_ticket_head, the tax id et_tax_number and the submit button tv_save. Every view is required.
 */
public final class TicketHeadAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  public final TitleBarBinding titleBar;
  public final TextView tvCompany;
  public final TextView tvPersonal;
  public final LinearLayout llCompanyInfo;
  public final LinearLayout llOptionalItem;
  public final ImageView ivShowMore;
  public final TextView tvShowMore;
  public final CheckBox cbSpecial;
  public final EditText etTitleName;
  public final EditText etTaxId;
  public final EditText etAddress;
  public final EditText etPhone;
  public final EditText etBank;
  public final EditText etBankAccount;
  public final TextView tvSubmit;

  private TicketHeadAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = TitleBarBinding.bind(find(rootView, R.id.title_layout));
    tvCompany = find(rootView, R.id.tv_enterprise);
    tvPersonal = find(rootView, R.id.tv_private);
    llCompanyInfo = find(rootView, R.id.ll_fold_option);
    llOptionalItem = find(rootView, R.id.ll_optional_item);
    ivShowMore = find(rootView, R.id.iv_show_more);
    tvShowMore = find(rootView, R.id.tv_show_more);
    cbSpecial = find(rootView, R.id.cb_special);
    etTitleName = find(rootView, R.id.et_ticket_head);
    etTaxId = find(rootView, R.id.et_tax_number);
    etAddress = find(rootView, R.id.et_address);
    etPhone = find(rootView, R.id.et_phone);
    etBank = find(rootView, R.id.et_bank);
    etBankAccount = find(rootView, R.id.et_bank_account);
    tvSubmit = find(rootView, R.id.tv_save);
  }

  public static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return new TicketHeadAddBinding((LinearLayout) inflater.inflate(R.layout.act_ticket_head_add, null, false));
  }
}
