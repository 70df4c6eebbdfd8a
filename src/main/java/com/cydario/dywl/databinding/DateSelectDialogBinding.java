/*
 * Gives typed access to the date_select_dialog layout: a LinearLayout root and eighteen required
 * children. Eight of the children are WheelView instances, and the rest are text views, image
 * views, layouts and one plain View. inflate creates the tree, optionally adds it to a parent, and
 * calls bind. bind resolves the ids in a fixed order, casts the root partway through, and throws a
 * NullPointerException naming the first id it cannot find. The same root object is stored twice,
 * once as root for getRoot and once in the public rootView field. All references are set once and
 * never change.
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

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

public final class DateSelectDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same LinearLayout as the public rootView field, because bind
   * passes the one root for both arguments.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnSure;

  /**
   * day, month, year, hour, minute and the three finish* fields are typed as WheelView from
   * another package. The binding only stores them and does not configure them.
   */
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
  public final ImageView ivClose;

  /**
   * Typed as FrameLayout, so the view under linear_customer must be one. Any other class makes the
   * assignment in bind throw ClassCastException before its null check runs.
   */
  @NonNull
  public final FrameLayout linearCustomer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  /**
   * Public reference to the top view, filled from rootView2 in bind, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  /**
   * Declared as plain View, so any view class under view_divider passes.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView year;

  /**
   * Takes twenty arguments: the root twice and eighteen looked-up children. Many of them share the
   * WheelView or TextView type, so a swapped order in the call from bind would compile and quietly
   * mislabel fields.
   */
  private DateSelectDialogBinding(@NonNull LinearLayout root, @NonNull TextView btnSure,
      @NonNull WheelView day, @NonNull WheelView finishDay, @NonNull WheelView finishMonth,
      @NonNull WheelView finishYear, @NonNull WheelView hour, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull FrameLayout linearCustomer,
      @NonNull LinearLayout llFilter, @NonNull WheelView minute, @NonNull WheelView month,
      @NonNull LinearLayout rootView, @NonNull TextView tvAll, @NonNull TextView tvSelectDate,
      @NonNull TextView tvThisMonth, @NonNull TextView tvThisYear, @NonNull View viewDivider,
      @NonNull WheelView year) {
    this.root = root;
    this.btnSure = btnSure;
    this.day = day;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.linearCustomer = linearCustomer;
    this.llFilter = llFilter;
    this.minute = minute;
    this.month = month;
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvSelectDate = tvSelectDate;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
    this.viewDivider = viewDivider;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout params declared on the root are ignored, and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params for
    // it. Adding the view is deferred to the check below.
    View root = inflater.inflate(R.layout.date_select_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id found here throws after any addView above has already run.
    return bind(root);
  }

  @NonNull
  public static DateSelectDialogBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow field order, and the first absent id is the one reported. For example,
      // with both hour and tv_all missing, hour comes first and is named.
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.day;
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_customer;
      FrameLayout linearCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      // The root is cast here, between the month and tv_all checks. A root that is not a
      // LinearLayout throws ClassCastException at this point, before the last six lookups run.
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so root and rootView2 are the same object.
      return new DateSelectDialogBinding((LinearLayout) rootView, btnSure, day, finishDay,
          finishMonth, finishYear, hour, imageView, ivClose, linearCustomer, llFilter, minute,
          month, rootView2, tvAll, tvSelectDate, tvThisMonth, tvThisYear, viewDivider, year);
    }
    // getResourceName turns the int into its package:type/entry name, such as one ending in
    // id/finish_month, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
