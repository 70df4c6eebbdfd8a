/*
 * Binds the packing_tag_item_view layout, whose root is itself a TextView, so getRoot returns the
 * only view held. The one-argument inflate passes a null parent and no attachment. The
 * three-argument form inflates detached, adds the view to parent only on request, then binds it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * @param rootView The root view of this binding, which includes all views.
 */
public final class PackingTagItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PackingTagItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackingTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackingTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the view the parent's layout params while leaving
    // attachment to the step below.
    View root = inflater.inflate(R.layout.packing_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackingTagItemViewBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so this check rejects it
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PackingTagItemViewBinding((TextView) rootView);
  }
}
