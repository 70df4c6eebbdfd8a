/*
 * Binds common_check_dialog_layout: a RelativeLayout root holding a CheckBox and five TextViews,
 * exposed as public final fields. inflate builds the view tree and hands it to bind, which looks
 * up all six children in a fixed order and only then calls the private constructor. A missing
 * child ends the binding with a NullPointerException that names it, so callers never receive a
 * partly filled holder.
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

/** 带复选框的弹窗 */
public final class CommonCheckDialogLayoutBinding implements ViewBinding {
  /**
   * The view to place on screen; every child field lives somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogMoreContent;

  /**
   * Private, so bind is the only way in, and bind calls it only after each lookup has returned
   * non-null.
   */
  private CommonCheckDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView commonDialogTitle,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogContent, @NonNull TextView dialogMoreContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogMoreContent = dialogMoreContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCheckDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCheckDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the view is attached separately
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_check_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCheckDialogLayoutBinding bind(@NonNull View rootView) {
    // Lookups run checkbox, common_dialog_title, dialog_cancel, dialog_confirm, dialog_content,
    // dialog_more_content. If the first three exist but dialog_confirm does not, the block breaks
    // on the fourth with id still set to it, and the last two are never checked.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_more_content;
      TextView dialogMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new CommonCheckDialogLayoutBinding((RelativeLayout) rootView, checkbox,
          commonDialogTitle, dialogCancel, dialogConfirm, dialogContent, dialogMoreContent);
    }
    // getResourceName turns the int ID into a readable name ending in id/ plus the entry, such as
    // id/dialog_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
