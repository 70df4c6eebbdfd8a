/*
 * Holds typed references to the act_apply_ticket layout: a nested TitleBarBinding for the title, a
 * ViewPager and a SlidingTabLayout. Either inflate method leads to bind, which looks up the three
 * views in a fixed order. It builds the object only when all three are found and throws otherwise.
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

/** ViewBinding bindings for {@code layout/act_apply_ticket.xml} */
public final class ActApplyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitle;

  @NonNull
  public final ViewPager mainFrameLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActApplyTicketBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding llTitle,
      @NonNull ViewPager mainFrameLayout, @NonNull SlidingTabLayout tabLayout) {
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
    // Passing false keeps the inflater from attaching. A given parent only supplies layout params,
    // and the addView call that follows needs it to be non-null.
    View root = inflater.inflate(R.layout.act_apply_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so breaking out of this block reports the first absent view.
    // If ll_title is missing, main_frame_layout and tab_layout are never looked up.
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitle = TitleBarBinding.bind(llTitle);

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

      // The root is cast to LinearLayout here, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActApplyTicketBinding((LinearLayout) rootView, binding_llTitle, mainFrameLayout,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
