/*
 * Inflates the member level layout and collects its top frame, image, two sections, progress bar,
 * list, and level and growth texts into one binding. Only the parent-aware inflate form exists
 * here. Callers always pass a parent argument, which may be null when attachToParent is false.
 * bind resolves the eight ids in order and throws with the first missing id's name.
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

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberLevelBinding implements ViewBinding {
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

  /**
   * Typed as ProgressBar, so pb_progressbar must be a ProgressBar or a subclass for bind's cast to
   * succeed.
   */
  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvGrowValue;

  /**
   * Private; bind is the only path that builds an instance, and it only does so once all eight
   * views were found.
   */
  private MemberLevelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTop,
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
  public static MemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned directly, while parent, if
    // given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_member_level_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows a single exit for every missing view; id always holds the lookup
    // that was running when it was left.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_points_change;
      LinearLayout llPointsChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPointsChange == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_grow_value;
      TextView tvGrowValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrowValue == null) {
        break missingId;
      }

      // The root cast succeeds only if layout_member_level_2's top element is a LinearLayout.
      return new MemberLevelBinding((LinearLayout) rootView, flTop, ivLight, llExplain,
          llPointsChange, pbProgressbar, rcyList, tvCurrentLevel, tvGrowValue);
    }
    // Converts the numeric id to a package:id/entry name so the exception identifies, for example,
    // id/tv_grow_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
