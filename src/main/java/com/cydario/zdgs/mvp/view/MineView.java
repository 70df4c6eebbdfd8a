/*
 * Callbacks for upload, acquire-by-user, current user info and user info update results, all of
 * which must be implemented.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CurrentUserInfoResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;

public interface MineView extends BaseView {
    void uploadSuccess(UploadResult result);

    void getAcquireByUserSuccess(AcquireByUserResult result);

    void getCurrentUserInfoSuccess(CurrentUserInfoResult result);


    void updateUserInfoSuccess(BaseResult baseResult);

    /**
     * Empty default, so only views that show the user level need to override it.
     */
    default void userLevelInfoSuccess(UserLevelInfoResult result){}
}
