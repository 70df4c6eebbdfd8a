/*
 * Binds the layout_poster_view_dialog tree: a LinearLayout root containing a confirm text and a QR
 * code image. The inflate overloads create the view and hand it to bind. bind looks up the text
 * first, then the image, and returns a holder with both only if each is present. The root from
 * getRoot() is the view a dialog would show.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutPosterViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView found by the got_it id. It is bound as a plain view, and any click handling is set
   * by the caller.
   */
  @NonNull
  public final TextView gotIt;

  @NonNull
  public final ImageView reviewPosterQrCodeView;

  private LayoutPosterViewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView gotIt,
      @NonNull ImageView reviewPosterQrCodeView) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.reviewPosterQrCodeView = reviewPosterQrCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a null parent combined with true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_poster_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterViewDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.got_it;
      // Checked before the QR image, so a layout lacking both reports got_it.
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.review_poster_qr_code_view;
      // findChildViewById looks only under the root, so the image must be a descendant, not the
      // root itself.
      ImageView reviewPosterQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (reviewPosterQrCodeView == null) {
        break missingId;
      }

      // The root cast is the last step and throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutPosterViewDialogBinding((LinearLayout) rootView, gotIt,
          reviewPosterQrCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the int id to its resource name for the message. The id always comes from R, so the
    // lookup has a valid resource to resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
