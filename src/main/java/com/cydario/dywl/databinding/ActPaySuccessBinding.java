/*
 * Inflates the act_pay_success resource, or wraps an existing LinearLayout root, and binds an
 * image, two TextViews and the included title block. Both inflate overloads end in bind. bind
 * looks the IDs up in a fixed order and constructs the binding only when none is missing,
 * otherwise throwing with the name of the first absent ID.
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

public final class ActPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteFriends;

  /**
   * A nested binding rather than a View, so the title's inner views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvViewOrder;

  private ActPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteFriends,
      @NonNull TitleLayoutBinding llTitle, @NonNull TextView tvBackHome,
      @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.ivInviteFriends = ivInviteFriends;
    this.llTitle = llTitle;
    this.tvBackHome = tvBackHome;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; attachToParent
    // true then requires that parent to be non-null for addView below.
    View root = inflater.inflate(R.layout.act_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Checks stop at the first null, so if iv_invite_friends and tv_view_order are both missing,
      // the error names iv_invite_friends.
      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The include is found as a plain View and wrapped by TitleLayoutBinding.bind, which
      // resolves its inner views.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all four
      // lookups succeeded.
      return new ActPaySuccessBinding((LinearLayout) rootView, ivInviteFriends, binding_llTitle,
          tvBackHome, tvViewOrder);
    }
    // Reached only by a break, with id still set to the ID that failed; getResourceName turns it
    // into package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
