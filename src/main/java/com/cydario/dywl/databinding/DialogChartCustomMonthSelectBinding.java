/*
 * Binds the dialog_chart_custom_month_select layout, whose root is a FrameLayout, to seventeen
 * typed views: eight WheelView wheels (day, month, year, hour, minute and a finish day, month and
 * year), five TextViews, one ImageView, one LinearLayout and two plain Views. Callers get an
 * instance from either inflate method or from bind on an existing root. Every path ends in bind,
 * which resolves each id in a fixed order and either returns a fully filled binding or throws for
 * the first view it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdgs.widget.datepicker.wheel.WheelView;
import com.cydario.dywl.R;

public final class DialogChartCustomMonthSelectBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot hands it back for use
   * as dialog or parent content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelView day;

  /**
   * Declared as plain View, so a view of any class with the id empty satisfies the lookup; only
   * its absence fails.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final WheelView finishDay;

  @NonNull
  public final WheelView finishMonth;

  @NonNull
  public final WheelView finishYear;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearWheel;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvNearExpire;

  @NonNull
  public final TextView tvRecentYear;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final WheelView year;

  /**
   * Private, so bind is the only way to build one, and bind passes a value for every parameter
   * only after all seventeen lookups have succeeded.
   */
  private DialogChartCustomMonthSelectBinding(@NonNull FrameLayout rootView,
      @NonNull WheelView day, @NonNull View empty, @NonNull WheelView finishDay,
      @NonNull WheelView finishMonth, @NonNull WheelView finishYear, @NonNull WheelView hour,
      @NonNull ImageView imageView, @NonNull LinearLayout linearWheel, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull TextView tvLastMonth, @NonNull TextView tvNearExpire,
      @NonNull TextView tvRecentYear, @NonNull TextView tvSelectDate, @NonNull TextView tvSure,
      @NonNull View viewDividerLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.empty = empty;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.linearWheel = linearWheel;
    this.minute = minute;
    this.month = month;
    this.tvLastMonth = tvLastMonth;
    this.tvNearExpire = tvNearExpire;
    this.tvRecentYear = tvRecentYear;
    this.tvSelectDate = tvSelectDate;
    this.tvSure = tvSure;
    this.viewDividerLine = viewDividerLine;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from;
    // the root's own layout attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only supplies layout params; the manual addView that
    // follows attaches it, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chart_custom_month_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartCustomMonthSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one to return null decides the reported id; for
      // example, if both day and year are absent, only day is named.
      id = R.id.day;
      // findChildViewById is generic, so a view that has this id but is not a WheelView fails here
      // with ClassCastException rather than reaching the missing-id path.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.finish_day;
      WheelView finishDay = ViewBindings.findChildViewById(rootView, id);
      if (finishDay == null) {
        break missingId;
      }

      id = R.id.finish_month;
      WheelView finishMonth = ViewBindings.findChildViewById(rootView, id);
      if (finishMonth == null) {
        break missingId;
      }

      id = R.id.finish_year;
      WheelView finishYear = ViewBindings.findChildViewById(rootView, id);
      if (finishYear == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_wheel;
      LinearLayout linearWheel = ViewBindings.findChildViewById(rootView, id);
      if (linearWheel == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_near_expire;
      TextView tvNearExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvNearExpire == null) {
        break missingId;
      }

      id = R.id.tv_recent_year;
      TextView tvRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentYear == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      // Like empty, this is an untyped View, so only absence fails here.
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a missing child is reported before a
      // root of the wrong class would be.
      return new DialogChartCustomMonthSelectBinding((FrameLayout) rootView, day, empty, finishDay,
          finishMonth, finishYear, hour, imageView, linearWheel, minute, month, tvLastMonth,
          tvNearExpire, tvRecentYear, tvSelectDate, tvSure, viewDividerLine, year);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
