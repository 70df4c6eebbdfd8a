/*
 * Wraps the layout_save_poster_view_dialog tree, a LinearLayout root with one QR code image under
 * it. inflate builds the view and passes it to bind. bind finds the image by
 * share_poster_qr_code_view, and a missing image ends with the exception naming that id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutSavePosterViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. Other children of the layout are not looked up and stay reachable only
   * through getRoot().
   */
  @NonNull
  public final ImageView sharePosterQrCodeView;

  private LayoutSavePosterViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sharePosterQrCodeView) {
    this.rootView = rootView;
    this.sharePosterQrCodeView = sharePosterQrCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavePosterViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavePosterViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the following addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_save_poster_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavePosterViewDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.share_poster_qr_code_view;
      // Requires the image somewhere below the root, and the result is cast to ImageView by the
      // assignment.
      ImageView sharePosterQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterQrCodeView == null) {
        break missingId;
      }

      // Needs a LinearLayout root. Any other root type throws ClassCastException even though the
      // image was found.
      return new LayoutSavePosterViewDialogBinding((LinearLayout) rootView, sharePosterQrCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Can only name share_poster_qr_code_view, the single id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
