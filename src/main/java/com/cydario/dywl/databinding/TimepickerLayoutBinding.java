/*
 * Binds a picker layout with a LinearLayout root holding eight WheelView instances, an ImageView
 * and a nested LinearLayout. inflate builds the tree from the layout and passes its root to bind.
 * bind resolves all ten children by id in a fixed order and stops at the first one that is absent,
 * so a binding is returned only when every child exists.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

public final class TimepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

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
  public final WheelView year;

  private TimepickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView finishDay, @NonNull WheelView finishMonth, @NonNull WheelView finishYear,
      @NonNull WheelView hour, @NonNull ImageView imageView, @NonNull LinearLayout linearWheel,
      @NonNull WheelView minute, @NonNull WheelView month, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.linearWheel = linearWheel;
    this.minute = minute;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; false
   * returns the root detached.
   */
  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is day, finish_day, finish_month, finish_year, hour, imageView, linear_wheel,
   * minute, month, year, so a layout lacking both hour and minute fails naming hour.
   */
  @NonNull
  public static TimepickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.day;
      // findChildViewById returns the generic type of the target, so a view under this id that is
      // not a WheelView fails with ClassCastException at this assignment rather than returning
      // null.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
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

      // The id constant is spelled imageView, unlike the snake_case ids around it; it must match
      // the layout's id exactly.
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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Ten found views plus the cast root make the eleven constructor arguments; the cast is
      // reached only after every lookup succeeded.
      return new TimepickerLayoutBinding((LinearLayout) rootView, day, finishDay, finishMonth,
          finishYear, hour, imageView, linearWheel, minute, month, year);
    }
    // For a missing finish_month, the message ends in id/finish_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
