/*
 * When run, reports the LoopView's current selected index to its onItemSelectedListener. That
 * listener must be non-null when run is called.
 */
package com.cydario.zdgs.widget.loopview;

final class OnItemSelectedRunnable implements Runnable {
    final LoopView loopView;

    OnItemSelectedRunnable(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
