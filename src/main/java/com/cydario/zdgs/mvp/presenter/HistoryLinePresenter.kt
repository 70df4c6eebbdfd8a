/*
 * Queries the hub order history address endpoint for HistoryLineView. The params map is passed to
 * ApiService as is, without a JSON body, and the response runs through RxUtils.toSubscriber2. A
 * HistoryLineResult reaches queryHistoryLineSuccess, and a failure's message reaches showMsg.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.HistoryLineResult
import com.cydario.zdgs.mvp.view.HistoryLineView
import app.network.RetrofitClient

class HistoryLinePresenter(mView: HistoryLineView?) : BasePresenter<HistoryLineView>(mView) {

    fun queryHubOrderHistoryAddress(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val observable = apiService.queryHubOrderHistoryAddress(params)
        RxUtils.toSubscriber2(observable, mView)
            .subscribe(object : BaseObserver<HistoryLineResult>() {
                override fun error(error: ApiException?) {
                    // error?.message yields null when no exception is supplied, and that null is
                    // forwarded unchanged.
                    mView.showMsg(error?.message)
                }

                override fun success(result: HistoryLineResult?) {
                    mView.queryHistoryLineSuccess(result)
                }
            })
    }
}
