/*
 * Shows a wheel-style date picker from the bigkoo pickerview library over the calling Activity's
 * content view and passes the confirmed date, formatted by TimeUtil, to one shared static
 * listener. Callers register that listener with setListenr before the user confirms, because every
 * selection callback calls it directly. Each show variant builds a new picker into the shared
 * timePickerView field. The variants differ only in the range's lower bound, whether hour and
 * minute wheels appear, and the output format.
 */
package com.cydario.zdgs.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cydario.zdgs.utils.TimeUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
	/**
	 * Holds the most recently built picker; each show call overwrites it.
	 */
	static com.bigkoo.pickerview.view.TimePickerView timePickerView;
	/**
	 * Shared by all three show variants and null until setListenr is called.
	 */
	static SleteListenr mListenr;
	private static Date endDate;

	public interface SleteListenr {
		void slete(String time);
	}

	public static void setTime(Date time) {
		TimePickerView.endDate = time;
	}

	/**
	 * Date-only picker: the wheels start on time, or on the current moment when time is null, and
	 * the range runs from the lower bound below to endDate, or to today when endDate is null.
	 */
	public static void show(Context context, Date time, Date endDate) {
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		Calendar endDateA = Calendar.getInstance();
		try {
			if (time != null)
				selectedDate.setTime(time);

			// If longToDate throws ParseException, the remaining steps are skipped and the catch
			// leaves startDate and endDateA at the current moment.
			if (endDate == null)
				endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
			// Calendar months are zero-based, so month 1 is February: the earliest selectable date
			// is 1 February 1960.
			startDate.set(1960, 1, 1);
			endDateA.setTime(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The type array shows the year, month and day wheels and hides hour, minute and second.
		// The decor view cast requires context to be an Activity.
		timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Uses the year-month-day format, unlike the other two variants, which use
				// TimeUtil.dateFormat.
				String timeStr = TimeUtil.dateToString(date, TimeUtil.dateFormatYMD);
				mListenr.slete(timeStr);
			}
		}).setTextColorCenter(Color.parseColor("#383838")).setSubmitColor(Color.parseColor("#383838")).setCancelColor(Color.parseColor("#909090")).setTextXOffset(30, 30, 30, 0, 0, 0)
				.setDate(selectedDate).setType(new boolean[]{true, true, true, false, false, false})
				.setRangDate(startDate, endDateA)
				.setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT))
				.build();
		timePickerView.show();


	}

	/**
	 * Same steps as show, but with a 1 February 1990 lower bound, optional hour and minute wheels,
	 * and output in TimeUtil.dateFormat.
	 */
	public static void showRangDateNow(Context context, Date time, Date endDate, boolean isNeedTime) {
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		Calendar endDateA = Calendar.getInstance();
		try {
			if (time != null)
				selectedDate.setTime(time);

			if (endDate == null)
				endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
			startDate.set(1990, 1, 1);

			endDateA.setTime(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		boolean[] types;
		if (isNeedTime) {
			// Year, month, day, hour and minute wheels; the seconds wheel stays hidden.
			types = new boolean[]{true, true, true, true, true, false};
		} else {
			types = new boolean[]{true, true, true, false, false, false};
		}

		timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				String timeStr = TimeUtil.dateToString(date, TimeUtil.dateFormat);
				mListenr.slete(timeStr);
			}
		}).setTextColorCenter(Color.parseColor("#383838")).setSubmitColor(Color.parseColor("#383838")).setCancelColor(Color.parseColor("#909090")).setTextXOffset(30, 30, 30, 0, 0, 0)
				.setDate(selectedDate).setType(types)
				.setRangDate(startDate, endDateA)
				.setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT))
				.build();

		timePickerView.show();
	}

	/**
	 * Identical to showRangDateNow except that the earliest selectable date is 1 February 1950.
	 */
	public static void showRangDateNowFrom(Context context, Date time, Date endDate, boolean isNeedTime) {
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		Calendar endDateA = Calendar.getInstance();
		try {
			if (time != null)
				selectedDate.setTime(time);

			if (endDate == null)
				endDate = TimeUtil.longToDate(System.currentTimeMillis(), TimeUtil.dateFormatYMD);
			startDate.set(1950, 1, 1);

			endDateA.setTime(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		boolean[] types;
		if (isNeedTime) {
			types = new boolean[]{true, true, true, true, true, false};
		} else {
			types = new boolean[]{true, true, true, false, false, false};
		}

		timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				String timeStr = TimeUtil.dateToString(date, TimeUtil.dateFormat);
				mListenr.slete(timeStr);
			}
		}).setTextColorCenter(Color.parseColor("#383838")).setSubmitColor(Color.parseColor("#383838")).setCancelColor(Color.parseColor("#909090")).setTextXOffset(30, 30, 30, 0, 0, 0)
				.setDate(selectedDate).setType(types)
				.setRangDate(startDate, endDateA)
				.setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT))
				.build();

		timePickerView.show();
	}

	/**
	 * Replaces the single shared listener, so the latest registration receives results from every
	 * picker confirmed afterwards.
	 */
	public static void setListenr(SleteListenr listenter) {
		mListenr = listenter;
	}

}
