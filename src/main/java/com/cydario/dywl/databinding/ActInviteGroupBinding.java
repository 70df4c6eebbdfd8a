/*
 * Binds the act_invite_group layout, whose root is a LinearLayout, to a holder exposing its one
 * required child, ll_title, wrapped in its own TitleLayoutBinding. Both inflate overloads build
 * the view tree and pass it to bind, which finds ll_title or throws a NullPointerException naming
 * that id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActInviteGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding llTitle;

  /**
   * Private, so instances come only from bind, after the ll_title lookup has succeeded.
   */
  private ActInviteGroupBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding llTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.act_invite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      View ll_title = ViewBindings.findChildViewById(rootView, id);
      if (ll_title == null) {
        break missingId;
      }
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(ll_title);

      return new ActInviteGroupBinding((LinearLayout) rootView, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
