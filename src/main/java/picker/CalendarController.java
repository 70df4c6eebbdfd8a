package picker;

import android.view.View;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.datepicker.utils.DateConstants;
import com.cydario.zdgs.widget.datepicker.utils.DateWheels;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import config.CalendarConfig;
import model.CalendarDate;

/**
 * Drives the year, month, day, hour and minute wheels inside a picker view from a CalendarConfig:
 * years run between the bounds, the day wheel follows the month, and a choice before minDate or
 * minLimit moves back to that limit. YEAR_MONTH_DAY hides the time wheels, MONTH_DAY_HOUR_MIN
 * the year wheel, and then a month and day before the lower limit's fall in the following year.
 * Months are reported from 1.
 */
public class CalendarController {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final int minYear;
    private final CalendarDate lower;
    private boolean selecting;

    public CalendarController(View picker, CalendarConfig config) {
        year = picker.findViewById(R.id.year);
        month = picker.findViewById(R.id.month);
        day = picker.findViewById(R.id.day);
        hour = picker.findViewById(R.id.hour);
        minute = picker.findViewById(R.id.minute);
        lower = key(config.minLimit) > key(config.minDate) ? config.minLimit : config.minDate;

        minYear = config.minDate != null ? config.minDate.year : DateConstants.DEFAULT_MIN_YEAR;
        int maxYear = config.maxDate != null ? config.maxDate.year : minYear + DateConstants.YEAR_COUNT - 1;
        CalendarDate start = config.currentDate != null ? config.currentDate : new CalendarDate(System.currentTimeMillis());
        year.setItems(DateWheels.numbers(minYear, maxYear));
        month.setItems(DateWheels.numbers(DateConstants.MIN_MONTH, DateConstants.MAX_MONTH));
        hour.setItems(DateWheels.numbers(DateConstants.MIN_HOUR, DateConstants.MAX_HOUR));
        minute.setItems(DateWheels.numbers(DateConstants.MIN_MINUTE, DateConstants.MAX_MINUTE));
        select(start);
        checkLower();

        year.addChangingListener((wheel, oldItem, newItem) -> onDateChanged());
        month.addChangingListener((wheel, oldItem, newItem) -> onDateChanged());
        day.addChangingListener((wheel, oldItem, newItem) -> checkLower());
        hour.addChangingListener((wheel, oldItem, newItem) -> checkLower());
        minute.addChangingListener((wheel, oldItem, newItem) -> checkLower());

        if (config.type == DatePickerType.YEAR_MONTH_DAY) {
            hour.setVisibility(View.GONE);
            minute.setVisibility(View.GONE);
        } else {
            year.setVisibility(View.GONE);
        }
    }

    private void select(CalendarDate date) {
        selecting = true;
        year.setCurrentItem(date.year - minYear);
        month.setCurrentItem(date.month - 1);
        DateWheels.fillDays(day, getYear(), getMonth());
        day.setCurrentItem(date.day - 1);
        hour.setCurrentItem(date.hour);
        minute.setCurrentItem(date.minute);
        selecting = false;
    }

    private void onDateChanged() {
        if (selecting) {
            return;
        }
        DateWheels.fillDays(day, getYear(), getMonth());
        checkLower();
    }

    private void checkLower() {
        if (!selecting && lower != null && key(current()) < key(lower)) {
            select(lower);
        }
    }

    private CalendarDate current() {
        CalendarDate date = new CalendarDate();
        date.year = getYear();
        date.month = getMonth();
        date.day = getDay();
        date.hour = getHour();
        date.minute = getMinute();
        return date;
    }

    private static long key(CalendarDate d) {
        return d == null ? 0 : (((d.year * 100L + d.month) * 100 + d.day) * 100 + d.hour) * 100 + d.minute;
    }

    public int getYear() {
        if (year.getVisibility() == View.GONE && lower != null) {
            return lower.year + (getMonth() * 100 + getDay() < lower.month * 100 + lower.day ? 1 : 0);
        }
        return minYear + year.getCurrentItem();
    }

    public int getMonth() {
        return month.getCurrentItem() + 1;
    }

    public int getDay() {
        return day.getCurrentItem() + 1;
    }

    public int getHour() {
        return hour.getCurrentItem();
    }

    public int getMinute() {
        return minute.getCurrentItem();
    }
}
