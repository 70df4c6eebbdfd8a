/*
 * Binds the layout_member_leve_1 layout, rooted in a LinearLayout, to nine child views: a
 * FrameLayout, an ImageView, two LinearLayouts, a ProgressBar, a RecyclerView and three TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves each child by id in the order
 * the fields are declared, and throws NullPointerException naming the first id it cannot find. The
 * field set and lookup order match LayoutMemberLeve3Binding; only the inflated layout differs.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutMemberLeve1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llPointsChange;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvGrowValue;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Assigns the views as given; only bind calls it, after every lookup returned non-null.
   */
  private LayoutMemberLeve1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop, @NonNull ImageView ivLight,
      @NonNull LinearLayout llExplain, @NonNull LinearLayout llPointsChange,
      @NonNull ProgressBar pbProgressbar, @NonNull RecyclerView rcyList,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvGrowValue,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivLight = ivLight;
    this.llExplain = llExplain;
    this.llPointsChange = llPointsChange;
    this.pbProgressbar = pbProgressbar;
    this.rcyList = rcyList;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvGrowValue = tvGrowValue;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutMemberLeve1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberLeve1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies layout parameters.
    // Attaching is done by addView below when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_member_leve_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberLeve1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if rcy_list is missing but every earlier view exists, five lookups succeed. The
    // sixth breaks out with id equal to R.id.rcy_list, and the exception names that id.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_points_change;
      LinearLayout llPointsChange = ViewBindings.findChildViewById(rootView, id);
      if (llPointsChange == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_grow_value;
      TextView tvGrowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowValue == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // fails with ClassCastException, so a missing child is always reported first.
      return new LayoutMemberLeve1Binding((LinearLayout) rootView, flTop, ivLight, llExplain,
          llPointsChange, pbProgressbar, rcyList, tvCurrentLevel, tvGrowValue, tvLevelName);
    }
    // getResourceName expands the id left by the failed lookup into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
