/*
 * Ties the item_staff_management_view layout to a binding with a LinearLayout root, a plain View
 * and two TextViews. Both inflate paths converge on bind, which searches under the root for the
 * three ids in order. It either returns a full binding or throws NullPointerException naming the
 * first id it could not find.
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

import com.cydario.dywl.R;

public final class ItemStaffManagementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so whatever widget the layout uses for this id is accepted.
   */
  @NonNull
  public final View lineMiddleView;

  @NonNull
  public final TextView tvRoleInfo;

  @NonNull
  public final TextView tvRoleName;

  private ItemStaffManagementViewBinding(@NonNull LinearLayout rootView,
      @NonNull View lineMiddleView, @NonNull TextView tvRoleInfo, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.lineMiddleView = lineMiddleView;
    this.tvRoleInfo = tvRoleInfo;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_management_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing only tv_role_name passes the first two lookups, breaks on the third,
   * and the message names tv_role_name.
   */
  @NonNull
  public static ItemStaffManagementViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.line_middle_view;
      View lineMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddleView == null) {
        break missingId;
      }

      id = R.id.tv_role_info;
      TextView tvRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleInfo == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemStaffManagementViewBinding((LinearLayout) rootView, lineMiddleView, tvRoleInfo,
          tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is fixed; only the resource name after the prefix changes with the failing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
