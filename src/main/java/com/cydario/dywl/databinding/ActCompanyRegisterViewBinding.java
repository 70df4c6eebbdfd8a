/*
 * Holds typed references to the views of the company registration layout: three EditText inputs,
 * two TextViews and a nested title bar binding. Callers get an instance from one of the inflate
 * overloads, which build the view tree and pass its root to bind, or they call bind directly on a
 * tree that already exists. bind resolves every required child and either returns an instance with
 * every field set or throws, so no field of a returned binding is null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActCompanyRegisterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputMobileValueView;

  /**
   * Holds the included title bar as its own binding object rather than as a plain View, so its
   * children are reached through this field.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSave;

  private ActCompanyRegisterViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText inputCompanyName, @NonNull EditText inputMobileValueView,
      @NonNull TitleLayoutBinding layId, @NonNull TextView tvCode, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.inputCompanyName = inputCompanyName;
    this.inputMobileValueView = inputMobileValueView;
    this.layId = layId;
    this.tvCode = tvCode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyRegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below;
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_company_register_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyRegisterViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_code;
      // Lookups run in alphabetical order of ID, so if several views are missing, only the first
      // in that order is reported.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.input_company_name;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.input_mobile_value_view;
      EditText inputMobileValueView = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileValueView == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = ViewBindings.findChildViewById(rootView, id);
      if (layId == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new ActCompanyRegisterViewBinding((RelativeLayout) rootView, etCode,
          inputCompanyName, inputMobileValueView, binding_layId, tvCode, tvSave);
    }
    // Reached only through a break; for example, a tree without et_code leaves at the first check,
    // and the message carries that ID's resource name in package:id/et_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
