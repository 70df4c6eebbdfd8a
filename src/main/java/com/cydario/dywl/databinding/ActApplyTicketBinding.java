/*
 * Binds the ticket application layout: a nested title bar, a ViewPager and a sliding tab strip,
 * reached as fields of one object. inflate creates the layout and forwards its root to bind. bind
 * looks up the three children in order and throws with the name of the first missing id instead of
 * returning a partial binding.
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

public final class ActApplyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding llTitle;

  /**
   * Paging container found under main_frame_layout; this class only stores it and never sets an
   * adapter or links it to tabLayout.
   */
  @NonNull
  public final ViewPager mainFrameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActApplyTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding llTitle, @NonNull ViewPager mainFrameLayout,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attaching is done
    // afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_apply_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyTicketBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested title binding is made before the other two lookups, so a later missing view
      // still throws after it was created.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.main_frame_layout;
      ViewPager mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActApplyTicketBinding((LinearLayout) rootView, binding_llTitle, mainFrameLayout,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
