// Stand-in for qqtheme WheelPicker, which is not served here. A dialog at the bottom of the screen with a
// 取消/确定 bar (and a line under it unless hidden) above the picker's NumberPicker wheels; 确定
// reports the picked values and closes it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    private int textSize = 16;
    private boolean topLineVisible = true;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    protected NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        return picker;
    }

    /** The wheels, left to right. */
    protected abstract NumberPicker[] makeWheels();

    /** Reports the values of the wheels made by makeWheels. */
    protected abstract void onSubmit(NumberPicker[] wheels);

    public void show() {
        NumberPicker[] wheels = makeWheels();
        LinearLayout row = new LinearLayout(activity);
        for (NumberPicker wheel : wheels) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new Dialog(activity);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button("取消", v -> dialog.dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", v -> {
            dialog.dismiss();
            onSubmit(wheels);
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        View line = new View(activity);
        line.setBackgroundColor(0xffdddddd);
        line.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(row);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 30, 0, 30);
        view.setOnClickListener(listener);
        return view;
    }

    static String fillZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
