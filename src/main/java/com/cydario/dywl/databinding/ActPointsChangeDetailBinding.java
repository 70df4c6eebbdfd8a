/*
 * Wraps the act_points_change_detail layout, exposing a nested title binding, a SlidingTabLayout
 * and a ViewPager under a LinearLayout root. bind searches for the three ids in a fixed order and
 * turns the included title view into a TitleLayoutBinding. It throws, naming the first id it
 * cannot find, before any instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class ActPointsChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TitleLayoutBinding rather than as a View; bind builds it from the view found under
   * layout_title.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  @NonNull
  public final ViewPager vpContainer;

  private ActPointsChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull SlidingTabLayout tabMenuLayoutView,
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
  public static ActPointsChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPointsChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_points_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPointsChangeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // Looked up as a plain View, because here the id only has to locate the included layout's
      // root. Its typed contents come from TitleLayoutBinding.bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the tab and pager searches, so any exception raised while binding the title
      // propagates out of this method first, uncaught.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ActPointsChangeDetailBinding((LinearLayout) rootView, binding_layoutTitle,
          tabMenuLayoutView, vpContainer);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
