/*
 * Binds the act_login1 layout to a holder with one final field per required child view under a
 * LinearLayout root. There are seventeen children: a check box, two image views, four linear
 * layouts, a TabLayout, a ViewPager and eight text views. Callers either inflate the layout
 * through an inflate overload or pass an existing tree to bind, and both paths end in bind. bind
 * finds each child by id in a fixed order and builds the holder only when all of them are present.
 * The first absent id stops the search and is named in a NullPointerException.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class ActLogin1Binding implements ViewBinding {
  /**
   * Returned through getRoot and typed as LinearLayout because bind casts the root to that type
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxRegister;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llEven;

  @NonNull
  public final LinearLayout llSetGray;

  @NonNull
  public final TextView registerHub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnvirment;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvServerAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which passes each view only after
   * its null check. Every field is final and is set once here.
   */
  private ActLogin1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull ImageView ivMobile, @NonNull ImageView ivWx, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llEven,
      @NonNull LinearLayout llSetGray, @NonNull TextView registerHub, @NonNull TabLayout tabLayout,
      @NonNull TextView tvContact, @NonNull TextView tvEnvirment, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvServerAgreement,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWelcomeTxt,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cbxRegister = cbxRegister;
    this.ivMobile = ivMobile;
    this.ivWx = ivWx;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.llEven = llEven;
    this.llSetGray = llSetGray;
    this.registerHub = registerHub;
    this.tabLayout = tabLayout;
    this.tvContact = tvContact;
    this.tvEnvirment = tvEnvirment;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvServerAgreement = tvServerAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTxt = tvWelcomeTxt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the inflated LinearLayout. With true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.act_login1, parent, false);
    // The parent gets the root as a child here, and bind still runs on the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogin1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the throw below needs.
    int id;
    // Each null check breaks out of this block, skipping the return and landing on the throw. Only
    // a pass in which every view is found reaches the constructor.
    missingId: {
      // Lookups run in this order and stop at the first absence. For example, if tv_contact and
      // tv_login were both missing, only tv_contact would be reported, because it is checked
      // first.
      id = R.id.cbx_register;
      // findChildViewById returns a generic View type, so assigning it to CheckBox adds a runtime
      // cast. A view of another class under this id throws ClassCastException here, not a
      // NullPointerException.
      CheckBox cbxRegister = ViewBindings.findChildViewById(rootView, id);
      if (cbxRegister == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_even;
      LinearLayout llEven = ViewBindings.findChildViewById(rootView, id);
      if (llEven == null) {
        break missingId;
      }

      id = R.id.ll_set_gray;
      LinearLayout llSetGray = ViewBindings.findChildViewById(rootView, id);
      if (llSetGray == null) {
        break missingId;
      }

      id = R.id.register_hub;
      TextView registerHub = ViewBindings.findChildViewById(rootView, id);
      if (registerHub == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout is from the Material Components library. The layout must use that class or a
      // subclass for this id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_envirment;
      TextView tvEnvirment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvirment == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_server_agreement;
      TextView tvServerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_welcome_txt;
      TextView tvWelcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTxt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup, so getting past this check means all seventeen children were
      // found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. If bind is given a tree with
      // another root type, it throws ClassCastException here even when every child was found.
      return new ActLogin1Binding((LinearLayout) rootView, cbxRegister, ivMobile, ivWx,
          layoutBottom, layoutContent, llEven, llSetGray, registerHub, tabLayout, tvContact,
          tvEnvirment, tvForgetPwd, tvLogin, tvServerAgreement, tvUserAgreement, tvWelcomeTxt,
          viewPager);
    }
    // getResourceName returns "package:type/entry". For example, a missing tv_login gives
    // "com.cydario.dywl:id/tv_login".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught when bind runs, so the
    // @NonNull fields are never set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
