/*
 * Binds the act_team_member layout, whose root is a RelativeLayout. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up eight required children by id in a fixed
 * order, converts the title view into a TitleBarBinding, and throws NullPointerException naming
 * the first id it does not find. Because the private constructor runs only after every lookup has
 * succeeded, all public fields are non-null, including the list, the refresh layout and the four
 * TextViews.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

public final class TeamMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  /**
   * The constructor is private and is called only from bind with views that have already been
   * checked. Each field is assigned exactly once.
   */
  private TeamMemberBinding(@NonNull RelativeLayout rootView, @NonNull TitleBarBinding titleLayout,
      @NonNull LinearLayout llFilterDate, @NonNull RecyclerView rcyListView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAll,
      @NonNull TextView tvSelectDate, @NonNull TextView tvThisMonth, @NonNull TextView tvThisYear) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.llFilterDate = llFilterDate;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvSelectDate = tvSelectDate;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, narrowed to RelativeLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params, because attachToRoot
    // is false. This keeps the value passed to bind the inflated root in every case.
    View root = inflater.inflate(R.layout.act_team_member, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_title;
      // The title is looked up first, so if it is absent the exception names layout_title and none
      // of the other seven lookups run.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding. Callers reach its children through
      // titleLayout rather than through this class.
      TitleBarBinding titleLayout = TitleBarBinding.bind(layoutTitle);

      id = R.id.ll_filter_date;
      LinearLayout llFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.rcy_list_view;
      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The generic lookup casts the result to SmartRefreshLayout at this assignment. A view with
      // this id of another type throws ClassCastException instead of NullPointerException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_year;
      TextView tvThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYear == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of another type fails here only after all
      // eight lookups have passed.
      return new TeamMemberBinding((RelativeLayout) rootView, titleLayout, llFilterDate,
          rcyListView, smartRefreshLayout, tvAll, tvSelectDate, tvThisMonth, tvThisYear);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
