package com.cydario.zdgs.activity.task;

import com.cydario.zdgs.fragment.PayTypeFragment;

import event.OrderListRefreshEvent;
import event.OrderModifiedEvent;
import event.OrderRefreshEvent;

import wg.c_2;

class ModifyOrderPartActivity$UpdateOrderPartCallback$PaySuccessCallback implements PayTypeFragment.PayTypeListener {
    final ModifyOrderPartActivity$UpdateOrderPartCallback callback;

    @Override
    public void onPayTypeSelected(int type) {
    }

    /**
     * Sends the same three refresh events as the no-payment path, then closes the activity once
     * payment completes.
     */
    @Override
    public void onPayFinished() {
        c_2.c().l(new OrderModifiedEvent());
        c_2.c().l(new OrderListRefreshEvent());
        c_2.c().l(new OrderRefreshEvent(1));
        callback.activity.finish();
    }

    ModifyOrderPartActivity$UpdateOrderPartCallback$PaySuccessCallback(ModifyOrderPartActivity$UpdateOrderPartCallback callback) {
        this.callback = callback;
    }
}
