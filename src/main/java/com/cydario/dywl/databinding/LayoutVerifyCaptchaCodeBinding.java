/*
 * Binds the layout_verify_captcha_code tree: a CardView root with a code image, a text input for
 * the code, and cancel and OK texts. inflate builds the view and passes it to bind. bind resolves
 * the four children in order and returns a holder only if all exist, so the caller can read
 * etCode, set ivCode and wire the two buttons.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutVerifyCaptchaCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtnView;

  /**
   * An EditText; the text typed into it is read by the caller through this field.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Looked up as an ImageView. Loading its picture is left to the caller.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView okBtnView;

  private LayoutVerifyCaptchaCodeBinding(@NonNull CardView rootView,
      @NonNull TextView cancelBtnView, @NonNull EditText etCode, @NonNull ImageView ivCode,
      @NonNull TextView okBtnView) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.okBtnView = okBtnView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, narrowed from the interface's View type.
    return rootView;
  }

  @NonNull
  public static LayoutVerifyCaptchaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyCaptchaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater. True with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_verify_captcha_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyCaptchaCodeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      // Checked in the order cancel, input, image, OK, so a layout missing et_code and ok_btn_view
      // reports et_code.
      id = R.id.cancel_btn_view;
      TextView cancelBtnView = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The assignment casts the found view to EditText. A view with this id of another type
      // throws ClassCastException instead of the missing-view exception.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      TextView okBtnView = ViewBindings.findChildViewById(rootView, id);
      if (okBtnView == null) {
        break missingId;
      }

      // Casts the root to CardView last, so a wrong root type shows up only once all children are
      // found.
      return new LayoutVerifyCaptchaCodeBinding((CardView) rootView, cancelBtnView, etCode, ivCode,
          okBtnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
