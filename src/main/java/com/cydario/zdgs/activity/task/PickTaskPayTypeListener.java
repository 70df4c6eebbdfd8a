package com.cydario.zdgs.activity.task;

import android.view.View;

import com.cydario.zdgs.fragment.PayTypeFragment;

/**
 * Pay-type choice from the order form's payment sheet: 1 pays on sending with coupons, any other
 * value is monthly billing without coupons; the fee list is then quoted again for the new mode.
 */
class PickTaskPayTypeListener implements PayTypeFragment.PayTypeListener {
    final PickTaskDetailsActivity activity;

    PickTaskPayTypeListener(PickTaskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayFinished() {
    }

    @Override
    public void onPayTypeSelected(int type) {
        if (type == 1) {
            activity.tvPayType.setText("寄付现结");
            activity.llCoupon.setVisibility(View.VISIBLE);
            activity.refreshSubmitButtonText();
        } else {
            activity.tvPayType.setText("寄付月结");
            activity.rlOriginFee.setVisibility(View.GONE);
            activity.llCoupon.setVisibility(View.GONE);
            activity.couponId = "";
            activity.couponRecordId = "";
            activity.couponName = "";
            activity.btnSubmit.setText("下单");
        }
        activity.payType = type;
        activity.refreshLogisticTypes();
    }
}
