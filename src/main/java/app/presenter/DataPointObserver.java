/*
 * A BaseObserver for BaseResult replies whose success and error callbacks both do nothing, so a
 * request subscribed with it runs for its side effect only.
 */
package app.presenter;

import base.BaseObserver;
import com.cydario.zdgs.bean.BaseResult;
import exception.ApiException;

public final class DataPointObserver extends BaseObserver<BaseResult> {
    DataPointObserver() {
    }

    public void onSuccess(BaseResult t) {
    }

    @Override // base.BaseObserver
    public void onApiError(ApiException exception) {
    }
}
