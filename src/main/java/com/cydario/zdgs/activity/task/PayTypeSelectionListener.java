/*
 * Reacts to a pay-type choice from PayTypeFragment by updating the ModifyOrderActivity's pay
 * label, coupon row, original-fee row and submit text, then saving the choice and calling
 * refreshMatchOrgFee().
 */
package com.cydario.zdgs.activity.task;

import android.view.View;

import com.cydario.zdgs.fragment.PayTypeFragment;

/**
 * 支付类型选择监听器，用于处理支付类型选择回调
 */
class PayTypeSelectionListener implements PayTypeFragment.PayTypeListener {
    private final ModifyOrderActivity activity;

    PayTypeSelectionListener(ModifyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayFinished() {
    }

    @Override
    public void onPayTypeSelected(int payType) {
        // Only the value 1 takes the cash branch; any other value, including 0, falls to the
        // monthly branch.
        if (payType == 1) {
            // 寄付现结
            activity.tvPayType.setText("寄付现结");
            activity.llCoupon.setVisibility(View.VISIBLE);

            activity.loadSubmitButtonText();
        } else {
            // 寄付月结
            activity.tvPayType.setText("寄付月结");
            activity.rlOriginFee.setVisibility(View.GONE);
            activity.llCoupon.setVisibility(View.GONE);
            activity.btnSubmit.setText("下单");
        }

        // 保存选中的支付类型
        activity.payType = payType;

        activity.refreshMatchOrgFee();
    }
}
