/*
 * Loads coupons for CouponView through two requests. Each converts its params map into a JSON
 * request body, calls its ApiService endpoint and subscribes via RxUtils.toSubscriber2. A
 * CouponResult, which may be null, goes to queryByUserCouponSuccess, and an ApiException's message
 * goes to showMsg.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.CouponResult
import com.cydario.zdgs.mvp.view.CouponView
import app.network.RetrofitClient
import app.util.JsonBody

class CouponPresenter(mView: CouponView?) : BasePresenter<CouponView>(mView) {
    fun queryByUserCoupon(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val requestBody = JsonBody.toRequestBody(params)
        val observable = apiService.queryByUserCoupon(requestBody)
        RxUtils.toSubscriber2(observable, mView).subscribe(object : BaseObserver<CouponResult>() {
            override fun error(error: ApiException?) {
                // error is nullable, so showMsg can receive null.
                mView.showMsg(error?.message)
            }

            override fun success(result: CouponResult?) {
                mView.queryByUserCouponSuccess(result)
            }
        })
    }

    /**
     * This differs from queryByUserCoupon only in the endpoint called, and the view receives its
     * result through the same callback.
     */
    fun queryOrderSelectCoupons(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val requestBody = JsonBody.toRequestBody(params)
        val observable = apiService.queryOrderSelectCoupons(requestBody)
        RxUtils.toSubscriber2(observable, mView).subscribe(object : BaseObserver<CouponResult>() {
            override fun error(error: ApiException?) {
                mView.showMsg(error?.message)
            }

            override fun success(result: CouponResult?) {
                mView.queryByUserCouponSuccess(result)
            }
        })
    }
}
