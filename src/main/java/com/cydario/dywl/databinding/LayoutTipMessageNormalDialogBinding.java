/*
 * Binds the layout_tip_message_normal_dialog tree, whose root is a CardView holding title,
 * content, cancel and OK texts. The inflate overloads create the view, optionally attach it, and
 * call bind. bind resolves the four texts in order and returns a holder only when all are present.
 * Unlike the LinearLayout-rooted holders, getRoot() here returns a CardView.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutTipMessageNormalDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtnView;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView okBtnView;

  @NonNull
  public final TextView titleMessage;

  private LayoutTipMessageNormalDialogBinding(@NonNull CardView rootView,
      @NonNull TextView cancelBtnView, @NonNull TextView contentMessage,
      @NonNull TextView okBtnView, @NonNull TextView titleMessage) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.contentMessage = contentMessage;
    this.okBtnView = okBtnView;
    this.titleMessage = titleMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type narrows the interface's View to CardView, which Java allows for overrides.
    return rootView;
  }

  @NonNull
  public static LayoutTipMessageNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipMessageNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView below runs only for true and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tip_message_normal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipMessageNormalDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      // Order of checks: cancel, content, OK, title. A layout missing both the OK and title texts
      // reports ok_btn_view, since it is checked first.
      id = R.id.cancel_btn_view;
      TextView cancelBtnView = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.content_message;
      TextView contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      TextView okBtnView = ViewBindings.findChildViewById(rootView, id);
      if (okBtnView == null) {
        break missingId;
      }

      id = R.id.title_message;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      // The CardView cast is done only after every child is found, and throws ClassCastException
      // if the layout root is another type.
      return new LayoutTipMessageNormalDialogBinding((CardView) rootView, cancelBtnView,
          contentMessage, okBtnView, titleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
