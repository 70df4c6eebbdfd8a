/*
 * Drives the lucky-draw screen. Each public method builds the API service from the shared
 * RetrofitClient instance and starts one request. The request goes through RxUtils.toSubscriber
 * together with the view, and the typed result is handed to a matching LuckyPanView callback. The
 * class holds no fields, so the methods can be called in any order and each result arrives
 * independently of the others.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AwardRecordResult
import com.cydario.zdgs.bean.AwardResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.UserLevelInfoResult
import com.cydario.zdgs.mvp.view.LuckyPanView
import app.network.RetrofitClient
import app.util.JsonBody

class LuckyPanPresenter(view: LuckyPanView) : BasePresenter<LuckyPanView>(view){
    /**
     * 获取抽奖活动数据
     */

    fun getActivityByType(params: Map<String,Any>){
        // The params map goes to the service unchanged. queryAwardPage and
        // submitPhysicalAwardsInfo, by contrast, serialize their map into a request body first.
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(apiService.getActivityByType(params), mView)
            .subscribe(object : BaseObserver<AwardResult>(){
                override fun success(t: AwardResult) {
                    mView.getAwardInfoSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }
    /**
     * 获取我的奖品
     */

    fun queryAwardPage(params :Map<String,Any>){
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // JsonBody turns the map into a request body before the call is made. getActivityByType
        // and userLevelInfo hand over the raw map instead.
        val body = JsonBody.toRequestBody(params)
        RxUtils.toSubscriber(apiService.queryAwardPage(body),mView)
            .subscribe(object :BaseObserver<AwardRecordResult>(){
                override fun success(t: AwardRecordResult) {
                    mView.getAwardRecordSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }
    /**
     * Sends the physical award details; the view hears of success through submitAddressSuccess
     * and of a failed request through showMsg.
     */
    fun submitPhysicalAwardsInfo(params: Map<String, Any>){
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val body = JsonBody.toRequestBody(params)
        RxUtils.toSubscriber(apiService.submitPhysicalAwardsInfo(body),mView)
            .subscribe(object :BaseObserver<BaseResult>(){
                override fun success(t: BaseResult) {
                    mView.submitAddressSuccess(t)
                }

                override fun error(e: ApiException?) {
                    mView.showMsg(e?.message)
                }
            })
    }
    /**
     * Fetches the user's level details and passes them to userLevelInfoSuccess.
     * PointsChangePresenter issues the same call with the raw params map and routes the result to
     * its own view.
     */
    fun userLevelInfo(params: Map<String, Any>){
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(apiService.userLevelInfo(params),mView)
            .subscribe(object :BaseObserver<UserLevelInfoResult>(){
                override fun success(t: UserLevelInfoResult) {
                    mView.userLevelInfoSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }
}
