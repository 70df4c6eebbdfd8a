/*
 * Shows a full-width date picker that rises from the bottom of the screen and reports the picked
 * moment in epoch milliseconds through OnSelectDateListener. A constructor or setMinDate stores
 * the optional wheel type and the bounds. showDateDialog then shows the dialog, builds a
 * ScrollerConfig from those fields and the two times passed in, and binds a TimeWheel to the
 * dialog's wheel container. The confirm button reads that wheel back into a Calendar.
 */
package com.zenvono.xform.util;

import android.content.Context;
import android.view.View;

import com.zenvono.xform.R;
import com.zenvono.xform.widget.datepicker.TimeWheel;
import com.zenvono.xform.widget.datepicker.config.ScrollerConfig;
import com.zenvono.xform.widget.datepicker.data.Type;
import com.zenvono.xform.widget.datepicker.data.WheelCalendar;
import com.zenvono.xform.widget.dialog.CommonDialog;

import java.util.Calendar;

public class DialogUtil {
  private final Context mContext;
  /**
   * Bounds in epoch milliseconds; zero or less leaves that bound unset in the config. setMinDate
   * must run before showDateDialog to take effect.
   */
  private long minDate;
  private long maxDate;
  private TimeWheel mTimeWheel;
  private Type mType;
  private ScrollerConfig scrollerConfig;

  public DialogUtil(Context context, long maxDate) {
    mContext = context;
    this.maxDate = maxDate;
  }

  public DialogUtil(Context context, Type type) {
    mContext = context;
    mType = type;
  }

  public DialogUtil(Context context) {
    mContext = context;
  }

  /**
   * curTime and finishTime seed the wheel's current and finish positions only when above zero.
   * Each call builds a new dialog and replaces mTimeWheel.
   */
  public void showDateDialog(long curTime, long finishTime, OnSelectDateListener listener) {
    CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
    builder.setView(R.layout.x_timepicker_layout);

    builder.setOnClickListener(R.id.tv_cancel, view -> {
      builder.dismiss();
    }).setOnClickListener(R.id.btn_sure, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The wheel is created only after show() returns, so this check covers a confirm that
        // fires before it exists; in that case nothing is reported and the dialog stays open.
        if (mTimeWheel != null) {
          Calendar calendar = Calendar.getInstance();
          // clear() zeroes seconds and milliseconds, so the result lands on a whole minute. The
          // wheel's month is 1-based and Calendar's is 0-based, so wheel month 3 becomes
          // Calendar.MONTH 2.
          calendar.clear();
          calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
          calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
          calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
          calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
          calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
          long timeInMillis = calendar.getTimeInMillis();
          if (listener != null) {
            listener.onSelectDate(timeInMillis);
          }
          builder.dismiss();
        }
      }
    }).loadAnimation().fullWidth().fromBottom();
    builder.create().show();

    scrollerConfig = new ScrollerConfig();
    if (minDate > 0) {
      scrollerConfig.mMinCalendar = new WheelCalendar(minDate);
    }

    if (maxDate > 0) {
      scrollerConfig.mMaxCalendar = new WheelCalendar(maxDate);
    }
    // A null type, as left by the first and third constructors, falls back to year-month-day.
    scrollerConfig.mType = mType == null ? Type.YEAR_MONTH_DAY : mType;

    if (curTime > 0) {
      scrollerConfig.mCurCalendar = new WheelCalendar(curTime);
    }
    if (finishTime > 0) {
      scrollerConfig.mCurFinishCalendar = new WheelCalendar(finishTime);
    }
    mTimeWheel = new TimeWheel(builder.getView(R.id.linear_wheel), scrollerConfig);
  }

  public void setMinDate(long minDate) {
    this.minDate = minDate;
  }

  public interface OnSelectDateListener {
    void onSelectDate(long selectDate);
  }
}
