/*
 * Gives typed access to the public_auth_title layout, whose LinearLayout root must contain an
 * image view, a TextView and a MediumTextView. inflate creates the tree and passes its root to
 * bind. bind resolves the three ids in a fixed order and builds the holder only when all are
 * present; otherwise it throws naming the first absent id.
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
import com.cydario.zdgs.widget.MediumTextView;

public final class PublicAuthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final TextView tvAuthReason;

  /**
   * Typed as MediumTextView, so the view with id tv_auth_state must be that class or a subclass of
   * it.
   */
  @NonNull
  public final MediumTextView tvAuthState;

  private PublicAuthTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthState,
      @NonNull TextView tvAuthReason, @NonNull MediumTextView tvAuthState) {
    this.rootView = rootView;
    this.ivAuthState = ivAuthState;
    this.tvAuthReason = tvAuthReason;
    this.tvAuthState = tvAuthState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAuthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAuthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the root available to bind
    // in both cases. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.public_auth_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAuthTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_auth_state;
      ImageView ivAuthState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason;
      TextView tvAuthReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthReason == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      // If the view with this id is some other kind of TextView, the assignment throws
      // ClassCastException instead of taking the break.
      MediumTextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      return new PublicAuthTitleBinding((LinearLayout) rootView, ivAuthState, tvAuthReason,
          tvAuthState);
    }
    // Only the first missing id in lookup order reaches the message, even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
