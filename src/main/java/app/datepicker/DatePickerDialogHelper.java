/*
 * Wraps a CalendarController date picker in a full-width, cancelable dialog and reports the chosen
 * moment as epoch milliseconds. The constructor fixes the context and picker type, and
 * setMinMillis can store a lower bound. show then builds and displays the dialog, fills a
 * CalendarConfig and attaches a new picker to the dialog's picker view. The confirm button reads
 * that picker back through the picker field and passes the result to the listener.
 */
package app.datepicker;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

import app.res.LayoutIds;
import app.res.ViewIds;
import dialog.CustomDialog.CustomDialogBuilder;
import picker.CalendarController;
import config.CalendarConfig;
import picker.model.CalendarDate;
import picker.DatePickerType;

/**
 * 包装datepicker 生成dialog 功能
 */
public class DatePickerDialogHelper extends Object
{
    private final Context context;

    private CalendarConfig config;

    private DatePickerType dateType;

    /**
     * This field is replaced on every show call, so a confirm click reads whichever picker was
     * created last; while it is null, confirm does nothing and the dialog stays open.
     */
    private CalendarController picker;

    private long minMillis;

    private long maxMillis;

    public DatePickerDialogHelper(Context context, DatePickerType dateType)
    {
        this.context = context;
        this.dateType = dateType;
    }

    private static void dismissDialog(CustomDialogBuilder builder, View v)
    {
        builder.dismiss();
    }

    public void setMinMillis(long minMillis)
    {
        this.minMillis = minMillis;
    }

    public interface OnDateSetListener
    {
        void onDateSet(long dateMillis);
    }

    public void show(long initialDate, long minMillis, final OnDateSetListener listener)
    {
        final CustomDialogBuilder builder = new CustomDialogBuilder(context).setLayout(LayoutIds.datePickerLayout);
        builder.setOnClickListener(ViewIds.cancel, view -> dismissDialog(builder, view)).setOnClickListener(ViewIds.confirm, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (picker != null)
                {
                    Calendar dateTime = Calendar.getInstance();
                    // Every field is cleared first, so seconds and milliseconds come out as zero
                    // instead of the current time; the fields are read in the default time zone.
                    dateTime.clear();
                    dateTime.set(Calendar.YEAR, picker.getYear());
                    // the picker reports months starting at 1
                    dateTime.set(Calendar.MONTH, picker.getMonth() - 1);
                    dateTime.set(Calendar.DAY_OF_MONTH, picker.getDay());

                    dateTime.set(Calendar.HOUR_OF_DAY, picker.getHour());
                    dateTime.set(Calendar.MINUTE, picker.getMinute());

                    final long result = dateTime.getTimeInMillis();
                    if (listener != null)
                    {
                        listener.onDateSet(result);
                    }
                    // The dialog closes after the listener runs, and also when no listener was
                    // given.
                    builder.dismiss();
                }
            }
        }).setFullWidth().setCancelable(true);
        builder.create().show();

        // A value of zero or less leaves the matching config field unset, so 0 means no bound, or
        // no initial date for initialDate.
        config = new CalendarConfig();
        if (this.minMillis > 0)
        {
            CalendarDate min = new CalendarDate(this.minMillis);
            config.minDate = min;
        }
        if (this.maxMillis > 0)
        {
            CalendarDate max = new CalendarDate(maxMillis);
            config.maxDate = max;
        }
        // A null type falls back to year-month-day.
        config.type = this.dateType != null ? this.dateType : DatePickerType.YEAR_MONTH_DAY;
        if (initialDate > 0)
        {
            config.currentDate = new CalendarDate(initialDate);
        }
        // The minMillis parameter, not the field stored by setMinMillis, feeds minLimit; the field
        // feeds minDate above.
        if (minMillis > 0)
        {
            config.minLimit = new CalendarDate(minMillis);
        }
        // The picker is built after the dialog is shown, on the view with the picker id inside the
        // dialog's layout.
        picker = new CalendarController(builder.getView(ViewIds.picker), config);
    }
}
