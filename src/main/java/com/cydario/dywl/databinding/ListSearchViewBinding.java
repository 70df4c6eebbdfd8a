/*
 * Holds the list_search_view tree, a LinearLayout root with a search input, a clear icon and a
 * search text. The inflate overloads create the tree and pass it to bind, which can also wrap an
 * already inflated view. bind resolves the input, the icon and the text in order and builds the
 * holder only when all three exist. A missing child ends with an exception naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ListSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Search input; the caller reads its text and watches it through this field.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Icon found by iv_clear. The code that clears etSearch is set by the caller, not here.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  private ListSearchViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The explicit addView handles
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.et_search;
      // First in the lookup order, so a layout with none of the three children reports et_search.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step and throws ClassCastException if the root is
      // another type.
      return new ListSearchViewBinding((LinearLayout) rootView, etSearch, ivClear, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id in lookup order, built from the fixed prefix and the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
