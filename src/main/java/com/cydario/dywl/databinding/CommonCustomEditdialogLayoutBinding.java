/*
 * Binds common_custom_editdialog_layout: a RelativeLayout root with three TextViews, an EditText
 * in dialogContent and an ImageView in ivDialogView. inflate creates the tree and passes it to
 * bind, which finds the five children in order and builds the holder only when all are present. A
 * missing child raises a NullPointerException with its resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class CommonCustomEditdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Typed EditText here, so the view with ID dialog_content in this layout must be an EditText.
   */
  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final ImageView ivDialogView;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private CommonCustomEditdialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull EditText dialogContent,
      @NonNull ImageView ivDialogView) {
    this.rootView = rootView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.ivDialogView = ivDialogView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; attaching is done below
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_custom_editdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomEditdialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If common_dialog_title, dialog_cancel and dialog_confirm
    // are found but dialog_content is not, the break leaves id on dialog_content and
    // iv_dialog_view is never looked up.
    int id;
    missingId: {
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
      // The result is cast to EditText on assignment, so a plain TextView with this ID throws
      // ClassCastException instead of hitting the null branch.
      EditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_view;
      ImageView ivDialogView = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root.
      return new CommonCustomEditdialogLayoutBinding((RelativeLayout) rootView, commonDialogTitle,
          dialogCancel, dialogConfirm, dialogContent, ivDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
