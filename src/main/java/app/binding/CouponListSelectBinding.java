/*
 * Binds the coupon selection screen with the same steps as CouponListActivityBinding. inflate
 * creates the layout and calls bind. bind wraps ll_title in a TitleBarBinding and then looks up
 * the pager and tab strip in that order. A NullPointerException names the first of these ids that
 * is missing.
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

public final class CouponListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private CouponListSelectBinding(@NonNull LinearLayout rootView,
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
  public static CouponListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the three-argument form never touches parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here differs from the coupon list screen's, but bind requires the same
    // three ids in it.
    View root = inflater.inflate(R.layout.act_coupon_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // TitleBarBinding.bind may throw on its own missing children before the pager lookup runs,
      // and it casts ll_title to RelativeLayout.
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

      return new CouponListSelectBinding((LinearLayout) rootView, titleBar, mainFrameLayout,
          tabLayout);
    }
    // Converts whichever id failed last into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
