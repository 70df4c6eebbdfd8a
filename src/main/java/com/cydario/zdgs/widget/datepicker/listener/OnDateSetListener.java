/*
 * Callback interface that receives the DateScrollerDialog and two long values when a date is set.
 */
package com.cydario.zdgs.widget.datepicker.listener;

import com.cydario.zdgs.widget.datepicker.DateScrollerDialog;

public interface OnDateSetListener {
    void onDateSet(DateScrollerDialog scrollerDialog, long total, long millseconds);
}
