/*
 * Holds the two MediumTextView children of the source_item layout under a RelativeLayout root.
 * Both inflate overloads create the tree without attaching it during inflation and then call bind.
 * bind looks up tv_receive_area before tv_send_area and throws for the first one that is missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public final class SourceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumTextView tvReceiveArea;

  @NonNull
  public final MediumTextView tvSendArea;

  private SourceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumTextView tvReceiveArea, @NonNull MediumTextView tvSendArea) {
    this.rootView = rootView;
    this.tvReceiveArea = tvReceiveArea;
    this.tvSendArea = tvSendArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_receive_area;
      // A view with this id that is not a MediumTextView causes ClassCastException here, not the
      // missing-view exception.
      MediumTextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      MediumTextView tvSendArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SourceItemBinding((RelativeLayout) rootView, tvReceiveArea, tvSendArea);
    }
    // id holds the first unresolved id, so with both text views absent the message names
    // tv_receive_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
