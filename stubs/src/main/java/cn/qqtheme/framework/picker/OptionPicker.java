// Stand-in for qqtheme WheelPicker, which is not served here. Picks one of the given options (the first, to
// start with) and reports its index and text.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.NumberPicker;

public class OptionPicker extends WheelPicker {
    private final String[] items;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        NumberPicker wheel = wheel(0, items.length - 1, 0);
        wheel.setDisplayedValues(items);
        return new NumberPicker[]{wheel};
    }

    @Override
    protected void onSubmit(NumberPicker[] wheels) {
        if (listener != null) {
            int index = wheels[0].getValue();
            listener.onOptionPicked(index, items[index]);
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
