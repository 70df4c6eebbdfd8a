// Stand-in for Android-PickerView, which is not served here. A dialog at the bottom of the screen with a
// 取消/确定 bar and one NumberPicker per wheel asked for (year, month, day, hour, minute, second),
// starting at the given date. 确定 reports the picked date, kept inside the range, and closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar selected = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        LinearLayout wheels = new LinearLayout(builder.context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(builder.context);
            int min, max;
            if (i == 0) {
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
            } else {
                min = i == 1 || i == 2 ? 1 : 0;
                max = i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            }
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setTextColor(builder.textColorCenter);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new Dialog(builder.context);
        TextView cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            Calendar picked = (Calendar) selected.clone();
            picked.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < 2; i++) {
                if (pickers[i] != null) {
                    picked.set(FIELDS[i], pickers[i].getValue() - i);
                }
            }
            int day = pickers[2] != null ? pickers[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            for (int i = 3; i < FIELDS.length; i++) {
                if (pickers[i] != null) {
                    picked.set(FIELDS[i], pickers[i].getValue());
                }
            }
            dismiss();
            builder.listener.onTimeSelect(clamp(picked).getTime(), null);
        });
        LinearLayout bar = new LinearLayout(builder.context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 30, 0, 30);
        return view;
    }

    private Calendar clamp(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && calendar.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return calendar;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
