/*
 * Binds the act_company_auth_view layout, rooted in a RelativeLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which finds eight required views by id and hands
 * them to the private constructor. Three of the input fields are EditTexts, while inputCompanyName
 * is held as a plain TextView. lay_id is an included layout, which bind wraps in its own
 * TitleLayoutBinding. A missing view stops bind with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActCompanyAuthViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputCertCode;

  /**
   * Held as a TextView, unlike the other input fields; the view found under input_company_name
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView inputCompanyName;

  @NonNull
  public final EditText inputLegalIdNo;

  @NonNull
  public final EditText inputLegalName;

  /**
   * Nested binding for the included title layout found under lay_id.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances exist only after bind has checked every argument for null.
   */
  private ActCompanyAuthViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputCertCode, @NonNull TextView inputCompanyName,
      @NonNull EditText inputLegalIdNo, @NonNull EditText inputLegalName,
      @NonNull TitleLayoutBinding layId, @NonNull RecyclerView rvPics, @NonNull TextView tvPicCount,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.inputCertCode = inputCertCode;
    this.inputCompanyName = inputCompanyName;
    this.inputLegalIdNo = inputLegalIdNo;
    this.inputLegalName = inputLegalName;
    this.layId = layId;
    this.rvPics = rvPics;
    this.tvPicCount = tvPicCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the optional attach below
    // calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.act_company_auth_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyAuthViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id set to the first
    // view not found.
    missingId: {
      id = R.id.input_cert_code;
      EditText inputCertCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCertCode == null) {
        break missingId;
      }

      id = R.id.input_company_name;
      TextView inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      // Ids are matched exactly, so the mixed-case input_legal_idNo must match the layout's id as
      // written.
      id = R.id.input_legal_idNo;
      EditText inputLegalIdNo = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalIdNo == null) {
        break missingId;
      }

      id = R.id.input_legal_name;
      EditText inputLegalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalName == null) {
        break missingId;
      }

      id = R.id.lay_id;
      // Found as a plain View because it roots an included layout; it is wrapped just below,
      // before rv_pics is searched.
      View layId = ViewBindings.findChildViewById(rootView, id);
      if (layId == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs a RelativeLayout root.
      return new ActCompanyAuthViewBinding((RelativeLayout) rootView, inputCertCode,
          inputCompanyName, inputLegalIdNo, inputLegalName, binding_layId, rvPics, tvPicCount,
          tvSave);
    }
    // For example, if tv_pic_count is absent, the first six views were found, id holds
    // R.id.tv_pic_count, and tv_save is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
