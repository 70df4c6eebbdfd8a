/*
 * A callback that takes the index OnItemSelectedRunnable reads from getSelectedItem.
 */
package com.cydario.zdgs.widget.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
