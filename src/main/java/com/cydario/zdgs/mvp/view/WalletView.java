/*
 * Callbacks through which WalletPresenter delivers wallet balance, rule, day rule, withdrawal
 * record, history and withdrawal results; these six are abstract.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import exception.ApiException;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

public interface WalletView extends BaseView {
    void getWalletBalanceResult(WalletBalanceResult walletBalanceResult);

    void getWalletBalanceRuleResult(WalletBalanceRuleResult result);

    void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult result);

    void getWalletRecordResult(WalletRecordResult result);

    void getWalletRecordHistory(WalletHistoryResult result);

    void drawCashToZfbResult(BaseResult result);

    /**
     * These three are empty defaults, so public transfer info and the recharge list reach a view
     * only if it overrides them. getRechargeListFail is the one callback here that receives the
     * ApiException of a failed request instead of a message.
     */
    default void getAccountPublicTransferSuccess(AccountPublicResult result){}

    default void getRechargeListSuccess(ChargeRecord result){}

    default void getRechargeListFail(ApiException e){}

}
