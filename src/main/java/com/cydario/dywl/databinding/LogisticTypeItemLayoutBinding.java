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
import com.cydario.zdgs.view.EaseImageView;

/**
 * @param rootView The root view of this binding, which includes all views.
 * @Param ivLogo Binding class for the "@+id/iv_logo" view element in the layout.
 * @Param ivSelect Binding class for the "@+id/iv_select" view element in the layout.
 * @Param llBg Binding class for the "@+id/ll_bg" view element in the layout.
 * @Param llBgTop Binding class for the "@+id/ll_bg_top" view element in the layout.
 * @Param tvDesc Binding class for the "@+id/tv_desc" view element in the layout.
 * @Param tvName Binding class for the "@+id/tv_name" view element in the layout.
 * @Param tvPrice Binding class for the "@+id/tv_price" view element in the layout.
 * @Param viewSpace Binding class for the "@+id/view_space" view element in the layout.
 */
public final class LogisticTypeItemLayoutBinding implements ViewBinding {
  /**
   * Root of logistic_type_item_layout. Every public field below is a descendant found by ID in
   * bind, so none of them is null once an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LogisticTypeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivLogo, @NonNull ImageView ivSelect, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBgTop, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llBg = llBg;
    this.llBgTop = llBgTop;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so layout_* attributes on the
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attaching is done
    // separately below, so bind always receives the inflated root and not the parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.logistic_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticTypeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up. A break out of this block therefore
    // reports the first missing view, in the order checked here.
    missingId: {
      id = R.id.iv_logo;
      // The result is cast on assignment, so a view of a different type under this ID throws
      // ClassCastException, not NullPointerException.
      EaseImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bg_top;
      LinearLayout llBgTop = ViewBindings.findChildViewById(rootView, id);
      if (llBgTop == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new LogisticTypeItemLayoutBinding((LinearLayout) rootView, ivLogo, ivSelect, llBg,
          llBgTop, tvDesc, tvName, tvPrice, viewSpace);
    }
    // Reached only through a break. The message names the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
