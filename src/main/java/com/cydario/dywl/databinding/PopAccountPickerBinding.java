/*
 * Inflates or wraps the pop_account_picker layout, whose RelativeLayout root must contain a
 * ListView with id lv_account. bind either returns a holder for both views or throws naming the
 * missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class PopAccountPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvAccount;

  private PopAccountPickerBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvAccount) {
    this.rootView = rootView;
    this.lvAccount = lvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so attached and detached roots go through the same bind
    // path. Passing attachToParent as true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.pop_account_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lv_account;
      ListView lvAccount = ViewBindings.findChildViewById(rootView, id);
      if (lvAccount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when the
      // list was found.
      return new PopAccountPickerBinding((RelativeLayout) rootView, lvAccount);
    }
    // This is reached only through the break, so id still holds lv_account here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
