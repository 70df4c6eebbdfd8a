/*
 * Binds a LinearLayout-rooted layout holding an EditText, a TextView, a SlidingTabLayout and a
 * ViewPager, all four required. inflate builds the tree from R.layout.fm_new_total_task and
 * delegates to bind. bind locates the four children by id in sequence and returns the binding, or
 * throws naming the first one it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class FmNewTotalTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  /**
   * The field's type is ViewPager, and its id is main_frame_layout.
   */
  @NonNull
  public final ViewPager mainFrameLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Private; reached only through bind once all four views exist.
   */
  private FmNewTotalTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull ViewPager mainFrameLayout, @NonNull TextView searchBtn,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.mainFrameLayout = mainFrameLayout;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmNewTotalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmNewTotalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root picks up its layout params, but attach is false and attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.fm_new_total_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewTotalTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      // The local is declared as ViewPager, so the view with this id must be a ViewPager;
      // otherwise the implied generic cast throws ClassCastException.
      id = R.id.main_frame_layout;
      ViewPager mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FmNewTotalTaskBinding((LinearLayout) rootView, editSearchText, mainFrameLayout,
          searchBtn, tabLayout);
    }
    // Example: with edit_search_text present but main_frame_layout absent, the block exits at the
    // second lookup and the message names main_frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
