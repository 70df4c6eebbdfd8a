/*
 * Binds the list or preview item layout R.layout.item_pic_preview_layout to its LinearLayout root
 * and two children: a RoundedImageView and a title TextView. inflate hands the root to bind, which
 * looks up both children and throws, naming the first absent ID, if either is missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cydario.dywl.R;

public final class ItemPicPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView extraFeeImgView;

  @NonNull
  public final TextView tvCoverTitle;

  /**
   * Private, so only bind builds instances, and only after both lookups returned non-null views.
   */
  private ItemPicPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView extraFeeImgView, @NonNull TextView tvCoverTitle) {
    this.rootView = rootView;
    this.extraFeeImgView = extraFeeImgView;
    this.tvCoverTitle = tvCoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only shapes the LayoutParams. Attaching
    // happens next, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_pic_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_fee_img_view;
      RoundedImageView extraFeeImgView = ViewBindings.findChildViewById(rootView, id);
      if (extraFeeImgView == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout. The root is not
      // checked by ID.
      return new ItemPicPreviewLayoutBinding((LinearLayout) rootView, extraFeeImgView,
          tvCoverTitle);
    }
    // For example, if extra_fee_img_view is present but tv_cover_title is not, id is
    // R.id.tv_cover_title, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
