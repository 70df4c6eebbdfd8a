/*
 * Callbacks through which a screen gets the wallet balance and its rules, wallet history and
 * records, action results, and several point and charge results.
 */
package contract;

import exception.ApiException;
import base.BaseView;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;

/**
 * Callbacks for wallet and point data. showWalletInfo receives an ApiException rather than a
 * result bean. The five default no-ops are those IncomeExpenditureViewHelper also offers.
 */
public interface IncomeExpenditureView extends BaseView {
    void showWalletBalanceRule(WalletBalanceRuleResult result);

    void showWalletBalance(WalletBalanceResult result);

    /**
     * Empty by default, so screens that ignore wallet lookup errors need not override it.
     */
    default void showWalletInfo(ApiException result) {
    }

    /**
     * Every wallet action shares this one BaseResult callback, so an implementation cannot tell
     * from the call alone which action it answers.
     */
    void showWalletActionResult(BaseResult result);

    void showWalletHistory(WalletHistoryResult result);

    void showWalletRecords(WalletRecordResult result);

    default void showMatchPointRule(MatchPointRuleResult result) {
    }

    default void showAccountPublic(AccountPublicResult result) {
    }

    default void showRechargePointRule(RechargePointRuleResult result) {
    }

    default void showChargeRecord(ChargeRecord result) {
    }

}
