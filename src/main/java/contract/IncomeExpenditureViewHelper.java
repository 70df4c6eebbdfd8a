/*
 * Empty static versions of five IncomeExpenditureView callbacks, each taking the view first. The
 * interface's defaults have their own empty bodies and do not call these, so code added here runs
 * only when a caller invokes it directly.
 */
package contract;

import exception.ApiException;
import com.cydario.zdgs.bean.AccountPublicResult;
import com.cydario.zdgs.bean.ChargeRecord;
import com.cydario.zdgs.bean.MatchPointRuleResult;
import com.cydario.zdgs.bean.RechargePointRuleResult;

public abstract class IncomeExpenditureViewHelper {
    public static void showMatchPointRule(IncomeExpenditureView incomeExpenditureView, MatchPointRuleResult result) {
    }

    public static void showChargeRecord(IncomeExpenditureView incomeExpenditureView, ChargeRecord result) {
    }

    public static void showRechargePointRule(IncomeExpenditureView incomeExpenditureView, RechargePointRuleResult result) {
    }

    public static void showAccountPublic(IncomeExpenditureView incomeExpenditureView, AccountPublicResult result) {
    }

    public static void showWalletInfo(IncomeExpenditureView incomeExpenditureView, ApiException result) {
    }
}
