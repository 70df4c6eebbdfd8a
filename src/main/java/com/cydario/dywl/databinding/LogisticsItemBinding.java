package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * @param rootView The root view of this binding, which includes all views.
 * @Param itemExtra Binding class for the "@+id/item_extra" view element in the layout.
 * @Param itemName Binding class for the "@+id/item_name" view element in the layout.
 * @Param itemNodeImg Binding class for the "@+id/item_node_img" view element in the layout.
 * @Param itemNodeName Binding class for the "@+id/item_node_name" view element in the layout.
 * @Param itemTime Binding class for the "@+id/item_time" view element in the layout.
 * @Param lineStepItemView Binding class for the "@+id/line_step_item_view" view element in the layout.
 * @Param llNodeInfo Binding class for the "@+id/ll_node_info" view element in the layout.
 * @Param rvItemInfo Binding class for the "@+id/rv_item_info" view element in the layout.
 * @Param srvImages Binding class for the "@+id/srv_images" view element in the layout.
 * @Param stepChildViewControlView Binding class for the "@+id/step_child_view_control_view" view element in the layout.
 * @Param tvCheckLine Binding class for the "@+id/tv_check_line" view element in the layout.
 * @Param viewSideLine Binding class for the "@+id/view_side_line" view element in the layout.
 * @Param viewSpace Binding class for the "@+id/view_space" view element in the layout.
 */
public final class LogisticsItemBinding implements ViewBinding {
  /**
   * Root of logistics_item. Thirteen descendants are required; bind throws before construction if
   * any one is absent, so every field here is non-null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExtra;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemNodeImg;

  @NonNull
  public final TextView itemNodeName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout lineStepItemView;

  @NonNull
  public final LinearLayout llNodeInfo;

  @NonNull
  public final MaxRecyclerView rvItemInfo;

  @NonNull
  public final MaxRecyclerView srvImages;

  @NonNull
  public final FrameLayout stepChildViewControlView;

  @NonNull
  public final TextView tvCheckLine;

  @NonNull
  public final View viewSideLine;

  @NonNull
  public final View viewSpace;

  private LogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExtra,
      @NonNull TextView itemName, @NonNull ImageView itemNodeImg, @NonNull TextView itemNodeName,
      @NonNull TextView itemTime, @NonNull LinearLayout lineStepItemView,
      @NonNull LinearLayout llNodeInfo, @NonNull MaxRecyclerView rvItemInfo,
      @NonNull MaxRecyclerView srvImages, @NonNull FrameLayout stepChildViewControlView,
      @NonNull TextView tvCheckLine, @NonNull View viewSideLine, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.itemExtra = itemExtra;
    this.itemName = itemName;
    this.itemNodeImg = itemNodeImg;
    this.itemNodeName = itemNodeName;
    this.itemTime = itemTime;
    this.lineStepItemView = lineStepItemView;
    this.llNodeInfo = llNodeInfo;
    this.rvItemInfo = rvItemInfo;
    this.srvImages = srvImages;
    this.stepChildViewControlView = stepChildViewControlView;
    this.tvCheckLine = tvCheckLine;
    this.viewSideLine = viewSideLine;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only and is never attached during inflation. bind therefore
    // always gets the inflated root, whichever path is taken. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and is left unchanged by a break. That lets the code
    // after the block name the exact missing view. Reordering these checks changes which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.item_extra;
      // Each lookup searches below the root only, and the assignment casts to the declared type. A
      // view of another class under that ID fails with ClassCastException.
      TextView itemExtra = ViewBindings.findChildViewById(rootView, id);
      if (itemExtra == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_node_img;
      ImageView itemNodeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNodeImg == null) {
        break missingId;
      }

      id = R.id.item_node_name;
      TextView itemNodeName = ViewBindings.findChildViewById(rootView, id);
      if (itemNodeName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line_step_item_view;
      LinearLayout lineStepItemView = ViewBindings.findChildViewById(rootView, id);
      if (lineStepItemView == null) {
        break missingId;
      }

      id = R.id.ll_node_info;
      LinearLayout llNodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNodeInfo == null) {
        break missingId;
      }

      id = R.id.rv_item_info;
      // rv_item_info and srv_images are both required MaxRecyclerView instances under separate
      // IDs. One cannot stand in for the other.
      MaxRecyclerView rvItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvItemInfo == null) {
        break missingId;
      }

      id = R.id.srv_images;
      MaxRecyclerView srvImages = ViewBindings.findChildViewById(rootView, id);
      if (srvImages == null) {
        break missingId;
      }

      id = R.id.step_child_view_control_view;
      FrameLayout stepChildViewControlView = ViewBindings.findChildViewById(rootView, id);
      if (stepChildViewControlView == null) {
        break missingId;
      }

      id = R.id.tv_check_line;
      TextView tvCheckLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLine == null) {
        break missingId;
      }

      id = R.id.view_side_line;
      // Declared as plain View, so any view class under view_side_line or view_space is accepted.
      View viewSideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSideLine == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LogisticsItemBinding((LinearLayout) rootView, itemExtra, itemName, itemNodeImg,
          itemNodeName, itemTime, lineStepItemView, llNodeInfo, rvItemInfo, srvImages,
          stepChildViewControlView, tvCheckLine, viewSideLine, viewSpace);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
