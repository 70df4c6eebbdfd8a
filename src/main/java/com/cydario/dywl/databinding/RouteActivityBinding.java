/*
 * Wraps the route_activity layout, whose LinearLayout root holds a nested LinearLayout and an AMap
 * MapView. bind checks layout_bottom first and route_map second, so the exception names
 * layout_bottom when both are absent.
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

import com.amap.api.maps.MapView;
import com.cydario.dywl.R;

public final class RouteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Only the reference is held; nothing in this class calls any method of the map view.
   */
  @NonNull
  public final MapView routeMap;

  private RouteActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom,
      @NonNull MapView routeMap) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.routeMap = routeMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. The root joins the
    // parent through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.route_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.route_map;
      // A view with id route_map that is not a MapView throws ClassCastException on this
      // assignment.
      MapView routeMap = ViewBindings.findChildViewById(rootView, id);
      if (routeMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RouteActivityBinding((LinearLayout) rootView, layoutBottom, routeMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
