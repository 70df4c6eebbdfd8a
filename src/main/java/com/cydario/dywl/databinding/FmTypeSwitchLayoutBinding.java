/*
 * Binds the fm_type_switch_layout layout and gives typed fields for its search field, search
 * button, close icon and a FrameLayout content area. Both inflate overloads end in bind. bind
 * locates the four children under the root and builds the binding only if none is missing;
 * otherwise it throws with the missing view's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class FmTypeSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView searchBtn;

  private FmTypeSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchText, @NonNull FrameLayout flContent, @NonNull ImageView ivClose,
      @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FmTypeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTypeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and only when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fm_type_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTypeSwitchLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Sets id before each of edit_search_text, fl_content, iv_close and search_btn is looked up,
    // so the throw below always reports the first of these, in that order, that could not be
    // found.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new FmTypeSwitchLayoutBinding((LinearLayout) rootView, editSearchText, flContent,
          ivClose, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
