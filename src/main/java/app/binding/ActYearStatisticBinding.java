/*
 * Holds typed references to the act_year_statistic layout, whose root is a RelativeLayout. Most of
 * the views come in three matching sets of six, one each for this year, last year and before last
 * year: a fold ImageView, a LinearLayout, a RecyclerView, a title TextView, a performance TextView
 * and a divider View. The other five are the title bar, a SmartRefreshLayout, tv_recent_3_years
 * and the tv_this_year and tv_last_year labels. The inflate methods lead to bind, which looks up
 * all twenty-three views in a fixed order and wraps layout_title in a nested TitleBarBinding. bind
 * builds the object only when every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/** ViewBinding bindings for {@code layout/act_year_statistic.xml} */
public final class ActYearStatisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFoldBeforeLastYear;

  @NonNull
  public final ImageView ivFoldLastYear;

  @NonNull
  public final ImageView ivFoldThisYear;

  /**
   * Nested binding built from the layout_title view. The same TitleBarBinding type backs the title
   * in ActApplyTicketBinding.
   */
  @NonNull
  public final TitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llBeforeLastYear;

  @NonNull
  public final LinearLayout llLastYear;

  @NonNull
  public final LinearLayout llThisYear;

  /**
   * Unlike its two siblings, rcyListBeforeLast has no Year suffix, which matches the
   * rcy_list_before_last id it is bound from.
   */
  @NonNull
  public final RecyclerView rcyListBeforeLast;

  @NonNull
  public final RecyclerView rcyListLastYear;

  @NonNull
  public final RecyclerView rcyListThisYear;

  /**
   * Comes from the SmartRefreshLayout library. bind requires it to exist, just like every other
   * view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBeforeLastYearTitle;

  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final TextView tvLastYearTitle;

  @NonNull
  public final TextView tvPerformanceBeforeLastYear;

  @NonNull
  public final TextView tvPerformanceLastYear;

  @NonNull
  public final TextView tvPerformanceThisYear;

  @NonNull
  public final TextView tvRecent3Years;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final TextView tvThisYearTitle;

  @NonNull
  public final View viewDividerBeforeLastYear;

  @NonNull
  public final View viewDividerLastYear;

  @NonNull
  public final View viewDividerThisYear;

  /**
   * Receives every view already resolved by bind. Because the constructor is private, instances
   * come only from bind, so each field is non-null.
   */
  private ActYearStatisticBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFoldBeforeLastYear, @NonNull ImageView ivFoldLastYear,
      @NonNull ImageView ivFoldThisYear, @NonNull TitleBarBinding layoutTitle,
      @NonNull LinearLayout llBeforeLastYear, @NonNull LinearLayout llLastYear,
      @NonNull LinearLayout llThisYear, @NonNull RecyclerView rcyListBeforeLast,
      @NonNull RecyclerView rcyListLastYear, @NonNull RecyclerView rcyListThisYear,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBeforeLastYearTitle,
      @NonNull TextView tvLastYear, @NonNull TextView tvLastYearTitle,
      @NonNull TextView tvPerformanceBeforeLastYear, @NonNull TextView tvPerformanceLastYear,
      @NonNull TextView tvPerformanceThisYear, @NonNull TextView tvRecent3Years,
      @NonNull TextView tvThisYear, @NonNull TextView tvThisYearTitle,
      @NonNull View viewDividerBeforeLastYear, @NonNull View viewDividerLastYear,
      @NonNull View viewDividerThisYear) {
    this.rootView = rootView;
    this.ivFoldBeforeLastYear = ivFoldBeforeLastYear;
    this.ivFoldLastYear = ivFoldLastYear;
    this.ivFoldThisYear = ivFoldThisYear;
    this.layoutTitle = layoutTitle;
    this.llBeforeLastYear = llBeforeLastYear;
    this.llLastYear = llLastYear;
    this.llThisYear = llThisYear;
    this.rcyListBeforeLast = rcyListBeforeLast;
    this.rcyListLastYear = rcyListLastYear;
    this.rcyListThisYear = rcyListThisYear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBeforeLastYearTitle = tvBeforeLastYearTitle;
    this.tvLastYear = tvLastYear;
    this.tvLastYearTitle = tvLastYearTitle;
    this.tvPerformanceBeforeLastYear = tvPerformanceBeforeLastYear;
    this.tvPerformanceLastYear = tvPerformanceLastYear;
    this.tvPerformanceThisYear = tvPerformanceThisYear;
    this.tvRecent3Years = tvRecent3Years;
    this.tvThisYear = tvThisYear;
    this.tvThisYearTitle = tvThisYearTitle;
    this.viewDividerBeforeLastYear = viewDividerBeforeLastYear;
    this.viewDividerLastYear = viewDividerLastYear;
    this.viewDividerThisYear = viewDividerThisYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, with a narrower type than the View the interface
    // declares.
    return rootView;
  }

  @NonNull
  public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A non-null parent only provides layout params, and when
    // attachToParent is true the root is added with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.act_year_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYearStatisticBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so any break out of this block carries the
    // first missing view to the throw below. With twenty-three lookups, a missing
    // view_divider_this_year is reported only after the other twenty-two succeed.
    missingId: {
      id = R.id.iv_fold_before_last_year;
      ImageView ivFoldBeforeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.iv_fold_last_year;
      ImageView ivFoldLastYear = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldLastYear == null) {
        break missingId;
      }

      id = R.id.iv_fold_this_year;
      ImageView ivFoldThisYear = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldThisYear == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Created as soon as layout_title is found, so this nested binding is built even when a
      // later lookup fails and the whole bind throws.
      TitleBarBinding binding_layoutTitle = TitleBarBinding.bind(layoutTitle);

      id = R.id.ll_before_last_year;
      LinearLayout llBeforeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.ll_last_year;
      LinearLayout llLastYear = ViewBindings.findChildViewById(rootView, id);
      if (llLastYear == null) {
        break missingId;
      }

      id = R.id.ll_this_year;
      LinearLayout llThisYear = ViewBindings.findChildViewById(rootView, id);
      if (llThisYear == null) {
        break missingId;
      }

      id = R.id.rcy_list_before_last;
      RecyclerView rcyListBeforeLast = ViewBindings.findChildViewById(rootView, id);
      if (rcyListBeforeLast == null) {
        break missingId;
      }

      id = R.id.rcy_list_last_year;
      RecyclerView rcyListLastYear = ViewBindings.findChildViewById(rootView, id);
      if (rcyListLastYear == null) {
        break missingId;
      }

      id = R.id.rcy_list_this_year;
      RecyclerView rcyListThisYear = ViewBindings.findChildViewById(rootView, id);
      if (rcyListThisYear == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake case ids around it, and is used exactly as
      // written.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_before_last_year_title;
      TextView tvBeforeLastYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLastYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_year;
      TextView tvLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tv_last_year_title;
      TextView tvLastYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_performance_before_last_year;
      TextView tvPerformanceBeforeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.tv_performance_last_year;
      TextView tvPerformanceLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceLastYear == null) {
        break missingId;
      }

      id = R.id.tv_performance_this_year;
      TextView tvPerformanceThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceThisYear == null) {
        break missingId;
      }

      id = R.id.tv_recent_3_years;
      TextView tvRecent3Years = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent3Years == null) {
        break missingId;
      }

      id = R.id.tv_this_year;
      TextView tvThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYear == null) {
        break missingId;
      }

      id = R.id.tv_this_year_title;
      TextView tvThisYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYearTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_before_last_year;
      View viewDividerBeforeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBeforeLastYear == null) {
        break missingId;
      }

      id = R.id.view_divider_last_year;
      View viewDividerLastYear = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLastYear == null) {
        break missingId;
      }

      id = R.id.view_divider_this_year;
      View viewDividerThisYear = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerThisYear == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The argument order must match the
      // constructor parameters, and the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActYearStatisticBinding((RelativeLayout) rootView, ivFoldBeforeLastYear,
          ivFoldLastYear, ivFoldThisYear, binding_layoutTitle, llBeforeLastYear, llLastYear,
          llThisYear, rcyListBeforeLast, rcyListLastYear, rcyListThisYear, smartRefreshLayout,
          tvBeforeLastYearTitle, tvLastYear, tvLastYearTitle, tvPerformanceBeforeLastYear,
          tvPerformanceLastYear, tvPerformanceThisYear, tvRecent3Years, tvThisYear,
          tvThisYearTitle, viewDividerBeforeLastYear, viewDividerLastYear, viewDividerThisYear);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // names the absent view, for example rcy_list_last_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
