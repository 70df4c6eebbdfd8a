/*
 * Binds the coupon list screen. The one-argument inflate delegates to the three-argument form with
 * no parent, which inflates the layout and calls bind. bind finds the title bar container and
 * wraps it in a nested TitleBarBinding, then finds the pager and the tab strip. It throws a
 * NullPointerException that names the first id not found.
 */
package app.binding;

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
import com.cydario.zdLogistics.R;

public final class CouponListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private CouponListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull ViewPager viewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, parent is never dereferenced and the inflated root takes
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_coupon_list_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside ll_title and throws its own
      // NullPointerException if one of them is absent, so this method can fail on an id it never
      // sets. ll_title must also be a RelativeLayout for that bind's cast.
      TitleBarBinding titleBar = TitleBarBinding.bind(llTitle);

      id = R.id.main_frame_layout;
      ViewPager mainFrameLayout = ViewBindings.findChildViewById(rootView, R.id.main_frame_layout);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      return new CouponListActivityBinding((LinearLayout) rootView, titleBar, mainFrameLayout,
          tabLayout);
    }
    // id here is ll_title, main_frame_layout or tab_layout, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
