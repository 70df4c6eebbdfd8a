package com.cydario.zdgs.activity.task;

import android.view.View;

import com.cydario.zdgs.fragment.PayTypeFragment;

class ModifyOrderPartActivity$PayTypeChangeListener implements PayTypeFragment.PayTypeListener {
    final ModifyOrderPartActivity activity;

    @Override
    public void onPayFinished() {
    }

    @Override
    public void onPayTypeSelected(int type) {
        // Type 1 shows coupons and loads the prepayment config; any other value hides coupons and
        // the original fee.
        if (type == 1) {
            activity.tvPayType.setText("寄付现结");
            activity.llCoupon.setVisibility(View.VISIBLE);
            activity.loadPrePaymentConfig();
        } else {
            activity.tvPayType.setText("寄付月结");
            activity.rlOriginFee.setVisibility(View.GONE);
            activity.llCoupon.setVisibility(View.GONE);
            activity.btnSubmit.setText("下单");
        }
        // Set before the fee request so the recalculation uses the new mode.
        activity.modifyMode = type;
        activity.requestMatchAndCalcFee();
    }

    ModifyOrderPartActivity$PayTypeChangeListener(ModifyOrderPartActivity activity) {
        this.activity = activity;
    }
}
