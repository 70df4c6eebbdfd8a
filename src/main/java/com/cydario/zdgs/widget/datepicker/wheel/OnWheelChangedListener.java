package com.cydario.zdgs.widget.datepicker.wheel;

/**
 * Wheel changed listener interface.
 * <p>
 * The onChanged() method is called whenever current wheel positions is changed:
 * <li> New Wheel position is set
 * <li> Wheel view is scrolled
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * @param wheel the wheel view whose state has changed
     * @param oldItem the old item of wheel
     * @param newItem the new item of wheel
     */
    public void onChanged(WheelView wheel, int oldItem, int newItem);
}
