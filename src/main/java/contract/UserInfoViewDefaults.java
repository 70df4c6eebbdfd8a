/*
 * Empty static version of showUserLevelInfo; UserInfoView's method is abstract and does not call
 * it.
 */
package contract;

import com.cydario.zdgs.bean.UserLevelInfoResult;

public abstract class UserInfoViewDefaults {
    public static void showUserLevelInfo(UserInfoView userInfoView, UserLevelInfoResult result) {
    }
}
