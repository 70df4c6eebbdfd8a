/*
 * Award callbacks, each with an empty default, so a screen overrides only the ones it shows.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AwardRecordResult;
import com.cydario.zdgs.bean.AwardResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;

public interface AwardView extends BaseView {
    default void showAwardActionResult(BaseResult result) {
    }

    default void showAwardRecords(AwardRecordResult result) {
    }

    default void showUserLevelInfo(UserLevelInfoResult result) {
    }

    default void showAwardResult(AwardResult result) {
    }

    /**
     * Holds one empty static method per default callback, each taking the view first. The defaults
     * above do not call them, so code added here runs only when a caller invokes it directly.
     */
    abstract class AwardViewDefaults {
        public static void showAwardResult(AwardView awardView, AwardResult awardResult) {
        }

        public static void showAwardRecords(AwardView awardView, AwardRecordResult awardRecordResult) {
        }

        public static void showAwardActionResult(AwardView awardView, BaseResult baseResult) {
        }

        public static void showUserLevelInfo(AwardView awardView, UserLevelInfoResult userLevelInfoResult) {
        }
    }
}
