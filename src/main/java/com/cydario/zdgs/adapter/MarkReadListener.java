/*
 * Dialog button handler that marks a message as read, using the adapter, bean and position held by
 * its MessageClickListener.
 */
package com.cydario.zdgs.adapter;

import android.view.View;

class MarkReadListener implements View.OnClickListener {
    final MessageClickListener outer;

    MarkReadListener(MessageClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.adapter.markAsRead(outer.bean, outer.position);
    }
}
