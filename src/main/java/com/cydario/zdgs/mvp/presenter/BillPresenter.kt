/*
 * Fetches bill data for BillView. queryPage and queryPageSum each turn the params map into a JSON
 * request body with JsonBody and call the matching ApiService endpoint. Each subscribes through
 * RxUtils.toSubscriber2 bound to the view. A successful result is handed to queryPageSuccess or
 * queryPageSumSuccess. Every call builds its ApiService from the RetrofitClient instance.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BillItemResult
import com.cydario.zdgs.bean.BillSumResult
import com.cydario.zdgs.mvp.view.BillView
import app.network.RetrofitClient
import app.util.JsonBody

class BillPresenter(view: BillView) : BasePresenter<BillView>(view) {

    /**
     * params becomes the JSON body, so its keys are the field names the endpoint receives.
     */
    fun queryPage(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val requestBody = JsonBody.toRequestBody(params)
        val observable = apiService.queryPage(requestBody)
        RxUtils.toSubscriber2(observable, mView)
            .subscribe(object : BaseObserver<BillItemResult>() {
                override fun error(error: ApiException?) {
                }

                override fun success(t: BillItemResult) {
                    mView.queryPageSuccess(t)
                }
            })
    }

    /**
     * Same flow as queryPage, but against the sum endpoint, with the result arriving as a
     * BillSumResult.
     */
    fun queryPageSum(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val requestBody = JsonBody.toRequestBody(params)
        val observable = apiService.queryPageSum(requestBody)
        RxUtils.toSubscriber2(observable, mView)
            .subscribe(object : BaseObserver<BillSumResult>() {
                override fun error(error: ApiException?) {
                }

                override fun success(t: BillSumResult) {
                    mView.queryPageSumSuccess(t)
                }
            })
    }
}
