package com.cydario.zdgs.widget.loopview;

/**
 * Supplies the wheel's text items by position, plus their total count.
 */
public abstract class WheelAdapter {
    /**
     * @return the number of items
     */
    public abstract int getCount();

    /**
     * @param index the item index
     * @return the item for index
     */
    public abstract String getItem(int index);
}
