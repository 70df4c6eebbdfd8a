/*
 * Wraps the act_personal_info layout, giving typed, final references to its root LinearLayout and
 * to eight views inside it. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a tree that is already inflated. bind resolves each child by
 * id and only then calls the private constructor. Construction is all or nothing: if any required
 * view is absent, bind throws rather than returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

/**
 * Instances do not change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
public final class ActPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearNamePanel;

  @NonNull
  public final EditText descriptionEditTextView;

  @NonNull
  public final EaseImageView evPersonalHead;

  @NonNull
  public final CardView ivDelete;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvChangeEven;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final CustomEditText tvNickname;

  /**
   * Private, so bind's lookups are the only way to build an instance; the constructor stores the
   * references as given, without checking them.
   */
  private ActPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearNamePanel,
      @NonNull EditText descriptionEditTextView, @NonNull EaseImageView evPersonalHead,
      @NonNull CardView ivDelete, @NonNull LinearLayout llNickName, @NonNull TextView tvChangeEven,
      @NonNull TextView tvMobile, @NonNull CustomEditText tvNickname) {
    this.rootView = rootView;
    this.clearNamePanel = clearNamePanel;
    this.descriptionEditTextView = descriptionEditTextView;
    this.evPersonalHead = evPersonalHead;
    this.ivDelete = ivDelete;
    this.llNickName = llNickName;
    this.tvChangeEven = tvChangeEven;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false; any attaching is done by hand just below. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before its search, so a break leaves id holding the first
    // view that was not found. For example, if clear_name_panel is found but
    // description_edit_text_view is not, the exception names description_edit_text_view and the
    // later ids are never searched.
    missingId: {
      id = R.id.clear_name_panel;
      // findChildViewById searches the root's children rather than the root itself. Its generic
      // result is cast on assignment, so a view with this id but another type throws
      // ClassCastException instead of breaking.
      ImageView clearNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (clearNamePanel == null) {
        break missingId;
      }

      id = R.id.description_edit_text_view;
      EditText descriptionEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditTextView == null) {
        break missingId;
      }

      id = R.id.evPersonalHead;
      EaseImageView evPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (evPersonalHead == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      CardView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.tv_change_even;
      TextView tvChangeEven = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEven == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      CustomEditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root of the supplied tree must be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActPersonalInfoBinding((LinearLayout) rootView, clearNamePanel,
          descriptionEditTextView, evPersonalHead, ivDelete, llNickName, tvChangeEven, tvMobile,
          tvNickname);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
