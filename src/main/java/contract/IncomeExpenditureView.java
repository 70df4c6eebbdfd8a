package contract;

import api.ApiException;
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
 * result bean.
 */
public interface IncomeExpenditureView extends BaseView {
    void showWalletBalanceRule(WalletBalanceRuleResult result);

    void showWalletBalance(WalletBalanceResult result);

    void showWalletInfo(ApiException result);

    void showWalletActionResult(BaseResult result);

    void showWalletHistory(WalletHistoryResult result);

    void showWalletRecords(WalletRecordResult result);

    void showMatchPointRule(MatchPointRuleResult result);

    void showAccountPublic(AccountPublicResult result);

    void showRechargePointRule(RechargePointRuleResult result);

    void showChargeRecord(ChargeRecord result);

}
