/*
 * Wraps a RelativeLayout row inflated from item_choose_sf_address and holds direct references to
 * its seven child views: a checkbox and six text views. Callers either inflate the layout through
 * one of the two inflate overloads, or pass an already inflated view straight to bind. Both
 * inflate overloads end in bind. bind looks up each child once by ID, so later code reads the
 * public fields instead of searching the view tree again.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemChooseSfAddressBinding implements ViewBinding {
  /**
   * The row's root is kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxRegister;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChooseSfAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvEditAddress,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.cbxRegister = cbxRegister;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout parameters of the root are not resolved against
    // any container until a caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters but leaves
    // attaching to the step below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_choose_sf_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSfAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. When the jump
    // happens, id still holds the ID that was being looked up.
    missingId: {
      id = R.id.cbx_register;
      CheckBox cbxRegister = ViewBindings.findChildViewById(rootView, id);
      if (cbxRegister == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a RelativeLayout; a different root type
      // would throw ClassCastException here.
      return new ItemChooseSfAddressBinding((RelativeLayout) rootView, cbxRegister, tvAddress,
          tvCompanyName, tvContact, tvDeleteAddress, tvEditAddress, tvTel);
    }
    // Reached only when a child is missing. For example, if tv_contact is absent, the first three
    // lookups succeed, id is still R.id.tv_contact, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
