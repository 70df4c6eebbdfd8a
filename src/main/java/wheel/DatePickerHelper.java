package wheel;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.datepicker.utils.DateConstants;
import com.cydario.zdgs.widget.datepicker.utils.DateWheels;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import config.DatePickerConfig;
import picker.DatePickerType;
import model.CalendarDate;

/**
 * Fills the start wheels (year, month, day, hour, minute) and end wheels (finish_year,
 * finish_month, finish_day) of a date range layout and reads the chosen values back. Years run
 * between the configured bounds; the day wheels follow the chosen month.
 */
public class DatePickerHelper {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelView finishYear;
    private final WheelView finishMonth;
    private final WheelView finishDay;
    private final int minYear;

    public DatePickerHelper(View root, DatePickerConfig config) {
        year = root.findViewById(R.id.year);
        month = root.findViewById(R.id.month);
        day = root.findViewById(R.id.day);
        hour = root.findViewById(R.id.hour);
        minute = root.findViewById(R.id.minute);
        finishYear = root.findViewById(R.id.finish_year);
        finishMonth = root.findViewById(R.id.finish_month);
        finishDay = root.findViewById(R.id.finish_day);

        minYear = config.minDate != null ? config.minDate.year : DateConstants.DEFAULT_MIN_YEAR;
        int maxYear = config.maxDate != null ? config.maxDate.year : minYear + DateConstants.YEAR_COUNT - 1;
        CalendarDate now = new CalendarDate(System.currentTimeMillis());
        CalendarDate start = config.startDate != null ? config.startDate : config.maxDate != null ? config.maxDate : now;
        CalendarDate end = config.endDate != null ? config.endDate : config.maxDate != null ? config.maxDate : now;

        WheelView[] wheels = {year, month, day, hour, minute, finishYear, finishMonth, finishDay};
        if (config.normalTextColor != 0 && config.selectedTextColor != 0) {
            int normal = ContextCompat.getColor(root.getContext(), config.normalTextColor);
            int selected = ContextCompat.getColor(root.getContext(), config.selectedTextColor);
            for (WheelView wheel : wheels) {
                wheel.setTextColors(normal, selected);
            }
        }
        DateWheels.setUpDate(year, month, day, minYear, maxYear, start);
        DateWheels.setUpDate(finishYear, finishMonth, finishDay, minYear, maxYear, end);
        hour.setItems(DateWheels.numbers(DateConstants.MIN_HOUR, DateConstants.MAX_HOUR));
        hour.setCurrentItem(config.type == DatePickerType.YEAR_MONTH_DAY ? 0 : start.hour);
        minute.setItems(DateWheels.numbers(DateConstants.MIN_MINUTE, DateConstants.MAX_MINUTE));
        minute.setCurrentItem(config.type == DatePickerType.YEAR_MONTH_DAY ? 0 : start.minute);

        if (config.type == DatePickerType.YEAR_MONTH_DAY) {
            hour.setVisibility(View.GONE);
            minute.setVisibility(View.GONE);
        }
    }

    public int getStartYear() {
        return minYear + year.getCurrentItem();
    }

    public int getStartMonth() {
        return month.getCurrentItem() + 1;
    }

    public int getStartDay() {
        return day.getCurrentItem() + 1;
    }

    public int getStartHour() {
        return hour.getCurrentItem();
    }

    public int getStartMinute() {
        return minute.getCurrentItem();
    }

    public int getEndYear() {
        return minYear + finishYear.getCurrentItem();
    }

    public int getEndMonth() {
        return finishMonth.getCurrentItem() + 1;
    }

    public int getEndDay() {
        return finishDay.getCurrentItem() + 1;
    }
}
