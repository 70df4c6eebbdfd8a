/*
 * Builds, configures and shows date, time and option pickers from the cn.qqtheme library on the
 * given Activity, and passes the user's choice to a listener supplied by the caller. Each call
 * creates a new picker and shows it at once, and no state is kept between calls.
 */
package com.cydario.dywl.threelibs.picker;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.TimePicker;


public class PickerViewManager {

    public static void showDatePicker(Activity activity, int startYear, int endYear, DatePicker.OnYearMonthDayPickListener datePickerListener){
        DatePicker picker = new DatePicker(activity);
        picker.setRange(startYear, endYear);//年份范围
        // The cast selects the year-month-day listener type for setOnDatePickListener. A null
        // datePickerListener turns the pick into a no-op.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            if (datePickerListener != null) {
                datePickerListener.onDatePicked(year, month, day);
            }
        });
        picker.show();
    }

    public static void showTimePicker(Activity activity, TimePicker.OnTimePickListener timePickerListener){
        TimePicker picker = new TimePicker(activity);
        // The top line is hidden, and the picked hour and minute are forwarded only when
        // timePickerListener is non-null.
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener((hour, minute) -> {
            if (timePickerListener != null) {
                timePickerListener.onTimePicked(hour, minute);
            }
        });
        picker.show();
    }

    public static void showOptionPicker(Activity activity, String[] options, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(activity, options);
        // Option text is size 16. The picked index and item text go straight to listener.
        picker.setTextSize(16);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                listener.onOptionPicked(index, item);
            }
        });
        picker.show();
    }
}
