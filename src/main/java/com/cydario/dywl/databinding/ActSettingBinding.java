/*
 * Binds the act_setting layout: three clickable LinearLayout rows, an included title bar wrapped
 * as a TitleLayoutBinding, and two text views. Both inflate overloads end in bind. bind resolves
 * each view by id and constructs the object only when all six are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find. The root view
 * must be a LinearLayout, since bind casts it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSuggest;

  /**
   * Despite the ll prefix this is a TitleLayoutBinding made from the view under ll_title, not a
   * LinearLayout; reach its views through that binding.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final TextView tvAccountDelete;

  @NonNull
  public final TextView tvLogout;

  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSuggest,
      @NonNull TitleLayoutBinding llTitle, @NonNull TextView tvAccountDelete,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.llPrivacy = llPrivacy;
    this.llSuggest = llSuggest;
    this.llTitle = llTitle;
    this.tvAccountDelete = tvAccountDelete;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Created right after its null check and before the remaining lookups, so it is built even
      // if a later view turns out to be missing.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.tv_account_delete;
      TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDelete == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to LinearLayout here.
      return new ActSettingBinding((LinearLayout) rootView, llAgreement, llPrivacy, llSuggest,
          binding_llTitle, tvAccountDelete, tvLogout);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
