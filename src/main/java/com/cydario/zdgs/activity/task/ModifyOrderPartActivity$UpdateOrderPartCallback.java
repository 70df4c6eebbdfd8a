package com.cydario.zdgs.activity.task;

import com.cydario.zdgs.bean.UpdateOrderPartResult;
import com.cydario.zdgs.fragment.PayTypeFragment;

import base.BaseObserver;

import event.OrderListRefreshEvent;
import event.OrderModifiedEvent;
import event.OrderRefreshEvent;

import http.ApiException;

import util.ToastUtils;

import wg.c_2;

class ModifyOrderPartActivity$UpdateOrderPartCallback extends BaseObserver {
    final ModifyOrderPartActivity activity;

    @Override
    public void onSuccess(Object result) {
        handleResult((UpdateOrderPartResult) result);
    }

    @Override
    public void onApiError(ApiException e) {
        activity.dismissLoading();
        activity.showToast(e.getMessage());
    }

    public void handleResult(UpdateOrderPartResult result) {
        // Dismissed first so the loading indicator clears on every branch.
        activity.dismissLoading();
        // A failed or empty result only shows the message; the activity stays open.
        if (!result.isOk() || result.getData() == null) {
            activity.showToast(result.getMessage());
        }
        else if (result.getData().getProfitStatus() == 1 || result.getData().getProfitStatus() == 4) {
            ToastUtils.show("修改成功，请及时付款");
            PayTypeFragment payTypeFragment = new PayTypeFragment(new ModifyOrderPartActivity$UpdateOrderPartCallback$PaySuccessCallback(this), this.activity.credit, "", String.valueOf(result.getData().getProfitId()), this.activity.couponId, this.activity.couponRecordId, 1, this.activity.availableAmount, this.activity.amountCheck, result.getData().getAmount(), true, false, true, 0.0, 0.0, 0, 0);
            payTypeFragment.show(this.activity.getSupportFragmentManager(), "payTypeFragment");
        }
        else {
            // Any other status finishes immediately, posting the refresh events without payment.
            ToastUtils.show("修改成功");
            c_2.c().l(new OrderModifiedEvent());
            c_2.c().l(new OrderListRefreshEvent());
            c_2.c().l(new OrderRefreshEvent(1));
            activity.finish();
        }
    }

    ModifyOrderPartActivity$UpdateOrderPartCallback(ModifyOrderPartActivity activity) {
        super();
        this.activity = activity;
    }
}
