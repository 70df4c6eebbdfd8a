/*
 * Handles account deactivation for the settings view. disableUser sends an empty parameter map
 * through RxUtils.toSubscriber2, not toSubscriber. It reports to the view according to the
 * result's isOk flag, and request failures are shown through showMsg.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.mvp.view.SettingView
import app.network.RetrofitClient

class SettingPresenter(mView: SettingView?):BasePresenter<SettingView>(mView){
    /**
     * 注销用户
     */
    fun disableUser(){
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(apiService.disabledUser(mapOf()),mView).subscribe(object : BaseObserver<BaseResult>(){
            override fun success(t: BaseResult?) {
                // A null result, or one whose isOk is false, ends silently. Only a confirmed
                // result calls disableUserSuccess.
                if (t != null && t.isOk) {
                    mView.disableUserSuccess()
                }
            }

            override fun error(e: ApiException?) {
                mView.showMsg(e?.message)
            }
        })
    }

}
