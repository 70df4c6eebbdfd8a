/*
 * Binds item_goods_type, a layout whose root element is itself the title TextView, so there is no
 * child lookup. bind casts the root and stores it twice, once as the root and once as tvTitle.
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

public final class ItemGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsTypeBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeBinding bind(@NonNull View rootView) {
    // The null check is the only failure path here. There is no missing-ID message because bind
    // searches for no ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView end up as the same object, so any change made through one is seen
    // through getRoot as well.
    TextView tvTitle = (TextView) rootView;

    return new ItemGoodsTypeBinding((TextView) rootView, tvTitle);
  }
}
