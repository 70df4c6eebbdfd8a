/*
 * Holds typed references to every view a task item row needs, so callers avoid repeated lookups by
 * ID. Both inflate overloads build the row from the grow_task_item_layout resource and hand it to
 * bind. bind looks up each required child in a fixed order, stopping at the first one that is
 * absent. It then either builds the binding from the results or throws an exception naming the
 * absent ID. The fields are final and fixed for the life of the binding.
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

public final class GrowTaskItemLayoutBinding implements ViewBinding {
  /**
   * The row's top-level container, returned by getRoot; it is the same object that was passed to
   * bind, cast to LinearLayout.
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

  /**
   * Declared as a plain View, so any view class carrying the view_divider ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private GrowTaskItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconFlag, @NonNull LinearLayout llContent, @NonNull LinearLayout llToDo,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPointsChange,
      @NonNull TextView tvProgress, @NonNull TextView tvStartEnd, @NonNull TextView tvTaskType,
      @NonNull TextView tvToDo, @NonNull View viewDivider) {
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
  public static GrowTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can apply its layout params to the root, but attaching
    // is done by hand on the next lines. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.grow_task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups are the same whether or not the row was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static GrowTaskItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the first view that was
    // not found.
    int id;
    // Every failed null check breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below.
    missingId: {
      id = R.id.iv_icon;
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
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // was found.
      return new GrowTaskItemLayoutBinding((LinearLayout) rootView, ivIcon, ivIconFlag, llContent,
          llToDo, tvDesc, tvName, tvPointsChange, tvProgress, tvStartEnd, tvTaskType, tvToDo,
          viewDivider);
    }
    // For example, if iv_icon and iv_icon_flag are found but ll_content is not, id still holds
    // R.id.ll_content. The message then ends in "id/ll_content", and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
