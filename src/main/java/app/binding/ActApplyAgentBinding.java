/*
 * Holds typed references to the views of the act_apply_agent layout so callers reach them as final
 * fields. Both inflate methods end in bind, and a caller that already has an inflated tree may
 * call bind directly. bind looks up nine child views in a fixed order and wraps the ll_title view
 * in a nested TitleBarAltBinding. It builds the object only after every lookup has succeeded, so
 * no field is ever null. The root must be a LinearLayout, because bind casts it to one.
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

/** ViewBinding bindings for {@code layout/act_apply_agent.xml} */
public final class ActApplyAgentBinding implements ViewBinding {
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

  @NonNull
  public final TitleBarAltBinding llTitle;

  @NonNull
  public final TextView tvProvinceCityDistrict;

  @NonNull
  public final TextView tvSubmit;

  private ActApplyAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etAdvantage, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llProvinceCityDistrict,
      @NonNull TitleBarAltBinding llTitle, @NonNull TextView tvProvinceCityDistrict,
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
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_apply_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyAgentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first missing view. Views after that one are never searched.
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
      // The title view is wrapped before the remaining lookups run, so if a later view is missing,
      // this nested binding is simply dropped.
      TitleBarAltBinding binding_llTitle = TitleBarAltBinding.bind(llTitle);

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

      return new ActApplyAgentBinding((LinearLayout) rootView, etAddress, etAdvantage, etName,
          etPhone, ivLocation, llProvinceCityDistrict, binding_llTitle, tvProvinceCityDistrict,
          tvSubmit);
    }
    // getResourceName returns the package:type/entry form, so a missing et_phone, for example, is
    // reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
