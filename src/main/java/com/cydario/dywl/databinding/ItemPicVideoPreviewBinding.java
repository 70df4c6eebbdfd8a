/*
 * Wraps the item_pic_video_preview row so its extraFeeImgView, ivPlay and viewDivider views can be
 * reached directly. inflate creates the row, optionally adds it to a parent, and passes it to
 * bind. bind looks up the three child ids in order, throws a NullPointerException naming the first
 * absent one, and otherwise builds the binding around the row's LinearLayout root.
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

public final class ItemPicVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extraFeeImgView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as plain View, so the lookup accepts any view class with the view_divider id.
   */
  @NonNull
  public final View viewDivider;

  private ItemPicVideoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extraFeeImgView, @NonNull ImageView ivPlay, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.extraFeeImgView = extraFeeImgView;
    this.ivPlay = ivPlay;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LayoutParams matched to parent.
    // The view is added only when attachToParent is true, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_pic_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicVideoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order extra_fee_img_view, iv_play, view_divider. Whichever fails first
    // leaves its id in id for the error message after the block.
    missingId: {
      id = R.id.extra_fee_img_view;
      ImageView extraFeeImgView = ViewBindings.findChildViewById(rootView, id);
      if (extraFeeImgView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Both ImageViews share a type,
      // so swapping them would compile but exchange the fields.
      return new ItemPicVideoPreviewBinding((LinearLayout) rootView, extraFeeImgView, ivPlay,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
