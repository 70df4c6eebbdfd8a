/*
 * Inflates the act_mall_layout resource, or wraps an existing LinearLayout root, and binds an
 * image, a text view and the included title block. Both inflate overloads end in bind, which
 * checks the IDs in order and throws, naming the first one it cannot find.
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

public final class ActMallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * A nested binding rather than a View; the title's children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final TextView tipDataEmpty;

  private ActMallLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImageView,
      @NonNull TitleLayoutBinding llTitle, @NonNull TextView tipDataEmpty) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.llTitle = llTitle;
    this.tipDataEmpty = tipDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the view is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.empty_image_view;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Found as a plain View because its contents belong to the nested TitleLayoutBinding, whose
      // bind is called only after this null check.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      // Checked last, so if empty_image_view and tip_data_empty are both missing, the message
      // names empty_image_view.
      id = R.id.tip_data_empty;
      TextView tipDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tipDataEmpty == null) {
        break missingId;
      }

      return new ActMallLayoutBinding((LinearLayout) rootView, emptyImageView, binding_llTitle,
          tipDataEmpty);
    }
    // getResourceName converts the failing id into the package:type/name form shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
