/*
 * Binds the act_points_change_detail layout: a shared title bar, a SlidingTabLayout, and a
 * ViewPager below it. inflate builds the tree and passes it to bind. bind resolves each id in
 * order, wraps the title bar's view in a TitleBarBinding, and throws naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointsChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a TitleBarBinding rather than a view, built from the view found under layout_title.
   */
  @NonNull
  public final TitleBarBinding layoutTitle;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final ViewPager vpContainer;

  private PointsChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding layoutTitle, @NonNull SlidingTabLayout tabMenuLayoutView,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_points_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsChangeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      // layout_title is looked up as a generic View, since it only serves as the root passed to
      // TitleBarBinding.bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built before tab_menu_layout_view is looked up, so a problem in the
      // title bar surfaces first.
      TitleBarBinding binding_layoutTitle = TitleBarBinding.bind(layoutTitle);

      id = R.id.tab_menu_layout_view;
      SlidingTabLayout tabMenuLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuLayoutView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups have succeeded.
      return new PointsChangeDetailBinding((LinearLayout) rootView, binding_layoutTitle,
          tabMenuLayoutView, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
