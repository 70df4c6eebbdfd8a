/*
 * Binds the act_charge_layout layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and hands the root to bind, which finds seven required views by id and passes
 * them to the private constructor. These are three CheckBoxes, an EditText, a RecyclerView, a
 * TextView and title_layout, an included layout that bind wraps in its own TitleLayoutBinding. The
 * CheckBoxes are separate views, and nothing here links their checked states. A missing view stops
 * bind with a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActChargeLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it.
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

  /**
   * Nested binding over the included title layout; its inner views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvConfirm;

  private ActChargeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbPublic, @NonNull CheckBox cbWechat, @NonNull EditText etChargeMoney,
      @NonNull RecyclerView rcyChargeList, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbPublic = cbPublic;
    this.cbWechat = cbWechat;
    this.etChargeMoney = etChargeMoney;
    this.rcyChargeList = rcyChargeList;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; attaching, if wanted, is
    // done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.act_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and each stores its id first. For example, if rcy_charge_list is
    // absent, the three CheckBoxes and et_charge_money were found, and the break leaves id equal
    // to R.id.rcy_charge_list.
    missingId: {
      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.et_charge_money;
      EditText etChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etChargeMoney == null) {
        break missingId;
      }

      id = R.id.rcy_charge_list;
      RecyclerView rcyChargeList = ViewBindings.findChildViewById(rootView, id);
      if (rcyChargeList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View, then wrapped by TitleLayoutBinding.bind right after its null
      // check and before tv_confirm is searched.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActChargeLayoutBinding((RelativeLayout) rootView, cbAlipay, cbPublic, cbWechat,
          etChargeMoney, rcyChargeList, binding_titleLayout, tvConfirm);
    }
    // Name lookup of the failing id, so the message shows the view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
