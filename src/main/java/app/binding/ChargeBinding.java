/*
 * Inflates the charge screen and exposes its three check boxes, amount field, list, title bar and
 * two action texts as typed fields. inflate builds the view tree and passes it to bind. bind
 * resolves every id in sequence and throws naming the first missing one instead of returning a
 * partial binding. The included title bar is bound through TitleBarBinding once its container is
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChargeBinding implements ViewBinding {
  /**
   * Matches the layout's RelativeLayout root, so getRoot returns that type without a cast at the
   * call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final EditText etChargeMoney;

  @NonNull
  public final RecyclerView rcyChargeList;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetPoints;

  private ChargeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbPublic, @NonNull CheckBox cbWechat, @NonNull EditText etChargeMoney,
      @NonNull RecyclerView rcyChargeList, @NonNull TitleBarBinding titleLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetPoints) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbPublic = cbPublic;
    this.cbWechat = cbWechat;
    this.etChargeMoney = etChargeMoney;
    this.rcyChargeList = rcyChargeList;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvGetPoints = tvGetPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters; attachment is
    // left to the addView call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, on any break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.cb_alipay;
      CheckBox cbAlipay = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.et_charge_money;
      EditText etChargeMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChargeMoney == null) {
        break missingId;
      }

      id = R.id.rcy_charge_list;
      RecyclerView rcyChargeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyChargeList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Named binding_titleLayout because titleLayout already holds the raw included view; the
      // nested binding is what the field stores.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_points;
      TextView tvGetPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPoints == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; several share a type, so a swap
      // would still compile yet bind the wrong views.
      return new ChargeBinding((RelativeLayout) rootView, cbAlipay, cbPublic, cbWechat,
          etChargeMoney, rcyChargeList, binding_titleLayout, tvConfirm, tvGetPoints);
    }
    // For example, if et_charge_money is absent the earlier lookups pass, id stays at that entry,
    // and the exception message ends with id/et_charge_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
