// Stand-in for qqtheme WheelPicker, which is not served here. Picks an hour (0-23) and minute, starting at now;
// they are reported as two-digit text.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends WheelPicker {
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        Calendar now = Calendar.getInstance();
        return new NumberPicker[]{wheel(0, 23, now.get(Calendar.HOUR_OF_DAY)), wheel(0, 59, now.get(Calendar.MINUTE))};
    }

    @Override
    protected void onSubmit(NumberPicker[] wheels) {
        if (listener != null) {
            listener.onTimePicked(fillZero(wheels[0].getValue()), fillZero(wheels[1].getValue()));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
