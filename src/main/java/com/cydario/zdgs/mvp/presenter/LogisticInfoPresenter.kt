/*
 * Queries the app position endpoint for LogisticInfoView, passing the params map straight to
 * ApiService and routing the response through RxUtils.toSubscriber2. A PositionResult, which may
 * be null, goes to queryAppPositionSuccess. An error's message, possibly null, goes to showMsg.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.PositionResult
import com.cydario.zdgs.mvp.view.LogisticInfoView
import app.network.RetrofitClient

class LogisticInfoPresenter(mView: LogisticInfoView) : BasePresenter<LogisticInfoView>(mView) {
    fun queryAppPosition(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val observable = apiService.queryAppPosition(params)
        RxUtils.toSubscriber2(observable, mView).subscribe(object : BaseObserver<PositionResult>() {
            override fun error(error: ApiException?) {
                mView.showMsg(error?.message)
            }

            override fun success(result: PositionResult?) {
                mView.queryAppPositionSuccess(result)
            }
        })
    }
}
