// Stand-in for qqtheme WheelPicker, which is not served here. Picks a year, month and day (today, kept inside
// the year range, to start with); they are reported as text, month and day padded to two digits.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int startYear = 1900, endYear = 2100;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        Calendar now = Calendar.getInstance();
        return new NumberPicker[]{wheel(startYear, endYear, now.get(Calendar.YEAR)),
                wheel(1, 12, now.get(Calendar.MONTH) + 1), wheel(1, 31, now.get(Calendar.DAY_OF_MONTH))};
    }

    @Override
    protected void onSubmit(NumberPicker[] wheels) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int day = Math.min(wheels[2].getValue(), month.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(String.valueOf(wheels[0].getValue()),
                    fillZero(wheels[1].getValue()), fillZero(day));
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
