/*
 * Binds the views of the layout_member_level_2 layout to typed final fields. The inflate methods
 * create the tree from the layout resource and finish in bind. bind looks up nine required
 * children in a fixed order, starting with fl_top, and constructs the binding only when all nine
 * are found. A missing child causes a NullPointerException naming the first absent id, so each
 * public field of a returned binding is non-null.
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

public final class LayoutMemberLevel2Binding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Extra child looked up first, ahead of the eight views shared with the other member-level
   * bindings.
   */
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
   * Private and called only from bind once all nine lookups have succeeded.
   */
  private LayoutMemberLevel2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop, @NonNull ImageView ivLight,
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

  @NonNull
  public static LayoutMemberLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent provides only layout parameters, then adds the root with
   * addView when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static LayoutMemberLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_level_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root view containing these ids, whatever inflated it.
   */
  @NonNull
  public static LayoutMemberLevel2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // A null from any lookup exits this block to the throw; the return is reached only after all
    // nine succeed.
    missingId: {
      // Checked first, so if fl_top is missing, the exception names fl_top and none of the other
      // eight are looked up.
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

      // Example: if all six earlier lookups succeed and tv_grow_value does not, id is left as
      // R.id.tv_grow_value for the message.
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

      return new LayoutMemberLevel2Binding((LinearLayout) rootView, flTop, ivLight, llExplain,
          llPointsChange, pbProgressbar, rcyList, tvCurrentLevel, tvGrowValue, tvLevelName);
    }
    // Converts the id into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
