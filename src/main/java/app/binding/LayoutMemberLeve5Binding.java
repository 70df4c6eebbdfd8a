/*
 * Holds typed references to the eight views of the layout_member_leve_5 layout: a top FrameLayout,
 * an ImageView, two LinearLayouts, a ProgressBar, a RecyclerView and two TextViews. Callers have
 * only the three-argument inflate, so they must always choose a parent and an attach flag. inflate
 * hands the root to bind, which looks up the ids in a fixed order and constructs the object only
 * when all eight exist. The ids and types match LayoutMemberLeve4Binding and
 * LayoutMemberLeve6Binding; only the layout resource differs.
 */
package app.binding;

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

import com.cydario.zdLogistics.R;

/** ViewBinding bindings for {@code layout/layout_member_leve_5.xml} */
public final class LayoutMemberLeve5Binding implements ViewBinding {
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

  /**
   * Being private, the constructor can be reached only from bind, so each field it receives has
   * already passed a null check.
   */
  private LayoutMemberLeve5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivLight, @NonNull LinearLayout llExplain,
      @NonNull LinearLayout llPointsChange, @NonNull ProgressBar pbProgressbar,
      @NonNull RecyclerView rcyList, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvGrowValue) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivLight = ivLight;
    this.llExplain = llExplain;
    this.llPointsChange = llPointsChange;
    this.pbProgressbar = pbProgressbar;
    this.rcyList = rcyList;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvGrowValue = tvGrowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberLeve5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, if given, supplies layout params, and
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_leve_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberLeve5Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the first absent view to the throw.
    // For example, a missing ll_explain stops the search before ll_points_change and the rest.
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

      // Runs only when all eight views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutMemberLeve5Binding((LinearLayout) rootView, flTop, ivLight, llExplain,
          llPointsChange, pbProgressbar, rcyList, tvCurrentLevel, tvGrowValue);
    }
    // getResourceName turns the id into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
