/*
 * Binds common_custom_dialog_layout to a holder with the same six child fields as the checkbox
 * dialog binding: one CheckBox and five TextViews under a RelativeLayout root. Control runs from
 * inflate to bind to the private constructor. bind resolves every child before building anything,
 * and it throws a NullPointerException naming the first child it cannot find.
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

/** 通用弹窗 */
public final class CommonCustomDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is what gets shown, while the fields below are handles into it.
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
   * Only reachable through bind, which passes views it has already checked for null.
   */
  private CommonCustomDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static CommonCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when present, only lends layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomDialogLayoutBinding bind(@NonNull View rootView) {
    // The labeled block turns six lookups into one exit: any null breaks out with id on that
    // lookup. With checkbox missing, for example, the very first check breaks and the message
    // names id/checkbox, whatever the state of the other five.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new CommonCustomDialogLayoutBinding((RelativeLayout) rootView, checkbox,
          commonDialogTitle, dialogCancel, dialogConfirm, dialogContent, dialogMoreContent);
    }
    // Reached only through a break, so id always holds a real resource ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
