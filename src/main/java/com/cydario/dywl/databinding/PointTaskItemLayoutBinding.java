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

/**
 * @param rootView The root view of this binding, which includes all views.
 * @Param ivIcon Binding class for the "@+id/iv_icon" view element in the layout.
 * @Param ivIconFlag Binding class for the "@+id/iv_icon_flag" view element in the layout.
 * @Param llContent Binding class for the "@+id/ll_content" view element in the layout.
 * @Param llToDo Binding class for the "@+id/ll_to_do" view element in the layout.
 * @Param tvDesc Binding class for the "@+id/tv_desc" view element in the layout.
 * @Param tvName Binding class for the "@+id/tv_name" view element in the layout.
 * @Param tvPointsChange Binding class for the "@+id/tv_points_change" view element in the layout.
 * @Param tvProgress Binding class for the "@+id/tv_progress" view element in the layout.
 * @Param tvStartEnd Binding class for the "@+id/tv_start_end" view element in the layout.
 * @Param tvTaskType Binding class for the "@+id/tv_task_type" view element in the layout.
 * @Param tvToDo Binding class for the "@+id/tv_to_do" view element in the layout.
 * @Param viewDivider Binding class for the "@+id/view_divider" view element in the layout.
 */
public final class PointTaskItemLayoutBinding implements ViewBinding {
  /**
   * Root of point_task_item_layout. Twelve descendants are required, and bind builds an instance
   * only after every one is found, so no field is null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconFlag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llToDo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointsChange;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final View viewDivider;

  private PointTaskItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconFlag, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llToDo, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPointsChange, @NonNull TextView tvProgress, @NonNull TextView tvStartEnd,
      @NonNull TextView tvTaskType, @NonNull TextView tvToDo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconFlag = ivIconFlag;
    this.llContent = llContent;
    this.llToDo = llToDo;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPointsChange = tvPointsChange;
    this.tvProgress = tvProgress;
    this.tvStartEnd = tvStartEnd;
    this.tvTaskType = tvTaskType;
    this.tvToDo = tvToDo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root element have no LayoutParams to go into
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the inflater never attaches. Attaching happens below,
    // so bind always receives this layout's root. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.point_task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointTaskItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup and left as is by a break. The message after the block
    // therefore names the first missing view, in the order of these checks. Moving a check changes
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.iv_icon;
      // Lookups search only below the root. The assigning cast means a view of another class under
      // an ID throws ClassCastException, not NullPointerException.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_flag;
      ImageView ivIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFlag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content and ll_to_do are both required LinearLayout descendants. A missing ll_to_do
      // fails the bind even if tv_to_do is present.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_to_do;
      LinearLayout llToDo = ViewBindings.findChildViewById(rootView, id);
      if (llToDo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points_change;
      TextView tvPointsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsChange == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_start_end;
      TextView tvStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view class under view_divider is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new PointTaskItemLayoutBinding((LinearLayout) rootView, ivIcon, ivIconFlag, llContent,
          llToDo, tvDesc, tvName, tvPointsChange, tvProgress, tvStartEnd, tvTaskType, tvToDo,
          viewDivider);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
