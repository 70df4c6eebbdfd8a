/*
 * Binds the app_staff_management_view layout to five typed children under a LinearLayout root: a
 * panel, an included title bar, a RecyclerView inside a refresh container, and a MediumTextView.
 * inflate builds the tree and delegates to bind. bind resolves each id in order and builds the
 * binding only when all are found. All references are fixed at bind time.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public final class AppStaffManagementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStaffPanelView;

  /**
   * A nested binding for the included title layout. bind produces it by running
   * TitleLayoutBinding.bind over the included root, so that layout's own ids are required too.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Uses the app's MediumTextView rather than TextView, so tv_staff_total_info in the layout must
   * be declared with that class or a subclass of it.
   */
  @NonNull
  public final MediumTextView tvStaffTotalInfo;

  private AppStaffManagementViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStaffPanelView, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull RecyclerView rcyListView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MediumTextView tvStaffTotalInfo) {
    this.rootView = rootView;
    this.addStaffPanelView = addStaffPanelView;
    this.layoutTitle = layoutTitle;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStaffTotalInfo = tvStaffTotalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStaffManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStaffManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_staff_management_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStaffManagementViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The first missing id exits the block. If add_staff_panel_view is absent, no later lookup
      // runs and only that id is reported.
      LinearLayout addStaffPanelView = ViewBindings.findChildViewById(rootView, R.id.add_staff_panel_view);
      if (addStaffPanelView == null) {
        id = R.id.add_staff_panel_view;
        break missingId;
      }

      View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        id = R.id.layout_title;
        break missingId;
      }
      // Binding the title layout here can throw for a missing child of the included layout before
      // rcy_list_view is checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, R.id.rcy_list_view);
      if (rcyListView == null) {
        id = R.id.rcy_list_view;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      MediumTextView tvStaffTotalInfo = ViewBindings.findChildViewById(rootView, R.id.tv_staff_total_info);
      if (tvStaffTotalInfo == null) {
        id = R.id.tv_staff_total_info;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching getRoot's declared
      // type.
      return new AppStaffManagementViewBinding((LinearLayout) rootView, addStaffPanelView,
          binding_layoutTitle, rcyListView, smartRefreshLayout, tvStaffTotalInfo);
    }
    // The id is converted to its package:id/name form so the exception names the missing entry,
    // for example ending in id/tv_staff_total_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
