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
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * @param rootView The root view of this binding, which includes all views.
 * @Param itemName Binding class for the "@+id/item_name" view element in the layout.
 * @Param itemNodeImgChild Binding class for the "@+id/item_node_img_child" view element in the layout.
 * @Param itemTime Binding class for the "@+id/item_time" view element in the layout.
 * @Param srvImages Binding class for the "@+id/srv_images" view element in the layout.
 * @Param tvName Binding class for the "@+id/tv_name" view element in the layout.
 * @Param viewChildLast Binding class for the "@+id/view_child_last" view element in the layout.
 */
public final class LogisticsItemDetailsBinding implements ViewBinding {
  /**
   * Root of logistics_item_details. The six fields below are required descendants, all non-null
   * after bind succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemNodeImgChild;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final MaxRecyclerView srvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewChildLast;

  private LogisticsItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemName, @NonNull ImageView itemNodeImgChild,
      @NonNull TextView itemTime, @NonNull MaxRecyclerView srvImages, @NonNull TextView tvName,
      @NonNull View viewChildLast) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNodeImgChild = itemNodeImgChild;
    this.itemTime = itemTime;
    this.srvImages = srvImages;
    this.tvName = tvName;
    this.viewChildLast = viewChildLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams but is not attached during inflation, so bind sees the
    // layout's own root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.logistics_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always tracks the lookup in progress, so a break leaves it set to the first ID found
    // missing, in this order.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_node_img_child;
      ImageView itemNodeImgChild = ViewBindings.findChildViewById(rootView, id);
      if (itemNodeImgChild == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.srv_images;
      // The type is checked by the assigning cast. A different view class under srv_images throws
      // ClassCastException.
      MaxRecyclerView srvImages = ViewBindings.findChildViewById(rootView, id);
      if (srvImages == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_child_last;
      View viewChildLast = ViewBindings.findChildViewById(rootView, id);
      if (viewChildLast == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LogisticsItemDetailsBinding((LinearLayout) rootView, itemName, itemNodeImgChild,
          itemTime, srvImages, tvName, viewChildLast);
    }
    // Runs only after a break and names the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
