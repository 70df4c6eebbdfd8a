/*
 * Wraps the views of the agent application layout so callers reach its four text inputs, location
 * icon, region row, nested title bar and submit label as typed fields instead of id lookups. A
 * caller either inflates the layout through inflate, which hands the new root to bind, or calls
 * bind on a view tree it already has. bind looks up each child in a fixed order. It either returns
 * a binding holding all of them or throws naming the first id it could not find, so a returned
 * instance never has a null field.
 */
package com.cydario.dywl.databinding;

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

import com.cydario.dywl.R;

public final class ActApplyAgentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private so it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAdvantage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llProvinceCityDistrict;

  /**
   * Held as a TitleLayoutBinding rather than a View: the included title area gets its own binding,
   * which bind builds from the view found under ll_title.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final TextView tvProvinceCityDistrict;

  @NonNull
  public final TextView tvSubmit;

  private ActApplyAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAdvantage, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llProvinceCityDistrict,
      @NonNull TitleLayoutBinding llTitle, @NonNull TextView tvProvinceCityDistrict,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAdvantage = etAdvantage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLocation = ivLocation;
    this.llProvinceCityDistrict = llProvinceCityDistrict;
    this.llTitle = llTitle;
    this.tvProvinceCityDistrict = tvProvinceCityDistrict;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root's layout parameters are not set from
    // a parent and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout root and bind would then search the wrong view. The parent is still
    // passed so it can supply layout parameters, and adding happens only afterwards;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_apply_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyAgentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_advantage;
      EditText etAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (etAdvantage == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_province_city_district;
      LinearLayout llProvinceCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, before the remaining lookups, so
      // it is created even when a later view is missing and the method then throws.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.tv_province_city_district;
      TextView tvProvinceCityDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityDistrict == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActApplyAgentBinding((LinearLayout) rootView, etAddress, etAdvantage, etName,
          etPhone, ivLocation, llProvinceCityDistrict, binding_llTitle, tvProvinceCityDistrict,
          tvSubmit);
    }
    // Turns the id left in id into its full resource name. For example, a missing et_phone is
    // reported as com.cydario.dywl:id/et_phone rather than a raw integer, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
