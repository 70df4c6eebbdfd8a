/*
 * Serves the points and level screen. Each method creates the API service from RetrofitClient and
 * sends one request through RxUtils.toSubscriber, tied to the view. The typed result is reported
 * through a PointsChangeView callback. Six of the eight methods serialize their params map with
 * JsonBody first, while userLevelInfo and userSignIn pass the map as is. The class holds no state,
 * so calls are independent of each other. Failures of the task page, sign-in and score exchange
 * requests surface through showMsg.
 */
package com.cydario.zdgs.mvp.presenter

import android.util.Log
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.LevelPageResult
import com.cydario.zdgs.bean.PointsChangeResult
import com.cydario.zdgs.bean.TaskContentResult
import com.cydario.zdgs.bean.UserLevelInfoResult
import com.cydario.zdgs.mvp.view.PointsChangeView
import app.network.RetrofitClient
import app.util.JsonBody

class PointsChangePresenter(view: PointsChangeView) : BasePresenter<PointsChangeView>(view) {
    /**
     * 获取用户等级详情
     */
    fun userLevelInfo(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // Unlike the page queries in this class, the params map is passed straight to the service
        // without JsonBody.
        RxUtils.toSubscriber(apiService.userLevelInfo(params), mView).
            subscribe(object : BaseObserver<UserLevelInfoResult>() {
                override fun success(t: UserLevelInfoResult) {
                    mView.userLevelInfoSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }

    fun queryTaskPage(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(
            apiService.queryTaskPage(JsonBody.toRequestBody(params)),
            mView
        ).subscribe(object : BaseObserver<TaskContentResult>(){
            override fun success(t: TaskContentResult) {
                mView.queryTaskPageSuccess(t)
            }

            override fun error(e: ApiException?) {
                // The log line carries only a constant tag and text. The exception's message goes
                // to the view on the next line instead.
                Log.e("dev.log", "exception")
                mView.showMsg(e?.message)
            }

        })
    }

    /**
     * Loads a page of level entries from a serialized body and hands them to
     * queryLevelPageSuccess.
     */
    fun queryLevelPage(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(apiService.queryLevelPage(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<LevelPageResult>() {
                override fun success(t: LevelPageResult) {
                    mView.queryLevelPageSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }

    /**
     * The growth log here and the score log in queryUserScoreLogPage both report through
     * queryPointsChangeSuccess with the same result type. The view therefore cannot tell from the
     * callback which request answered, and a caller issuing both must track that itself.
     */
    fun queryUserGrowLogPage(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(apiService.queryUserGrowLogPage(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<PointsChangeResult>() {
                override fun success(t: PointsChangeResult) {
                    mView.queryPointsChangeSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }

    /**
     * Same flow as queryUserGrowLogPage, but against the score log endpoint; it shares the same
     * view callback.
     */
    fun queryUserScoreLogPage(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber(apiService.queryUserScoreLogPage(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<PointsChangeResult>() {
                override fun success(t: PointsChangeResult) {
                    mView.queryPointsChangeSuccess(t)
                }

                override fun error(e: ApiException?) {

                }
            })
    }

    /**
     * 用户签到
     */
    fun userSignIn(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // The map is sent as is, not through JsonBody. A failed sign-in shows the error message
        // via showMsg.
        RxUtils.toSubscriber(apiService.userSignIn(params), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    mView.userSignInSuccess(t)
                }

                override fun error(e: ApiException?) {
                    mView.showMsg(e?.message)
                }
            })
    }

    /**
     * 积分兑换
     */
    fun userScoreBuy(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // The exchange request is sent as a serialized body; the view is told through
        // userScoreBuySuccess or showMsg.
        val body = JsonBody.toRequestBody(params)
        RxUtils.toSubscriber(apiService.userScoreBuy(body), mView).
            subscribe(object : BaseObserver<BaseResult>(){
                override fun success(t: BaseResult) {
                    mView.userScoreBuySuccess(t)
                }

                override fun error(e: ApiException?) {
                    mView.showMsg(e?.message)
                }
            })
    }

    /**
     * Posts the serialized params and ignores the outcome. Neither handler touches the view, so a
     * call produces no UI follow-up either way.
     */
    fun recordDataPoint(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val body = JsonBody.toRequestBody(params)
        RxUtils.toSubscriber(apiService.recordDataPoint(body), mView).
            subscribe(object : BaseObserver<BaseResult>(){
                override fun success(t: BaseResult) {
                }

                override fun error(e: ApiException?) {

                }
            })
    }
}
