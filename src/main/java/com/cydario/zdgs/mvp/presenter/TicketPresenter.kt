/*
 * Sends invoice-related requests for a TicketView and hands each successful reply back to it.
 * Every public method follows the same path: it turns the caller's parameter map into a JSON
 * request body and calls the matching ApiService endpoint. It then passes the resulting stream
 * through RxUtils.toSubscriber2 together with the view, and subscribes a BaseObserver whose
 * success callback forwards the typed result to one TicketView method. The class keeps no state of
 * its own beyond the view held by BasePresenter, so the methods do not depend on one another or on
 * call order.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AvailableTicketResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.HistoryTicketResult
import com.cydario.zdgs.bean.TicketHeadResult
import com.cydario.zdgs.bean.TicketInfoDetailResult
import com.cydario.zdgs.mvp.view.TicketView
import app.network.RetrofitClient
import app.util.JsonBody

/**
 * The view passed in goes straight to BasePresenter. The methods below reach it through the
 * inherited mView, both as the callback target and as the second argument to
 * RxUtils.toSubscriber2.
 */
class TicketPresenter(mView: TicketView) : BasePresenter<TicketView>(mView) {

    /**
     * 查询可开票订单的列表
     */
    fun findInvoiceAbleOrders(params: MutableMap<String, Any>) {
        // Each call requests an ApiService from RetrofitClient anew. The same setup is repeated in
        // every method below, so a change to how the service or body is built has to be made in
        // all of them.
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // JsonBody.toRequestBody serializes the whole params map, so its keys and values are
        // exactly what the endpoint receives; nothing here checks or adds fields.
        RxUtils.toSubscriber2(api.findInvoiceAbleOrders(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<AvailableTicketResult>() {
                override fun success(t: AvailableTicketResult) {
                    // Only the success path reaches the view here: the reply, typed as
                    // AvailableTicketResult, goes to queryAvailableTicketSuccess.
                    mView.queryAvailableTicketSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }

    // 查询用户的发票申请历史

    fun getUserApplicationHistory(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(
            api.getUserApplicationHistory(JsonBody.toRequestBody(params)),
            mView
        )
            .subscribe(object : BaseObserver<HistoryTicketResult>() {
                override fun success(t: HistoryTicketResult) {
                    // Same pattern as findInvoiceAbleOrders, with the history reply delivered to
                    // getUserApplicationHistorySuccess.
                    mView.getUserApplicationHistorySuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }

    // 根据用户id获取其配置的发票抬头

    fun getTitlesByUserId(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.getTitlesByUserId(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<TicketHeadResult>() {
                override fun success(t: TicketHeadResult) {
                    // Unlike its siblings, this TicketView callback has no Success suffix and
                    // shares the presenter method's name.
                    mView.getTitlesByUserId(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }

    // 新增发票抬头

    fun createTitle(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.createTitle(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    // createTitle, deleteTitle, updateTitle, createApplication and sendEmail all
                    // deliver a plain BaseResult, so the view can tell them apart only by which
                    // callback fires.
                    mView.createTitleSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }


    // 删除发票抬头

    fun deleteTitle(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.deleteTitle(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    mView.deleteTitleSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }

    // 修改发票抬头申请信息

    fun updateTitle(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.updateTitle(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    mView.updateTitleSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }


    // 创建发票的申请

    fun createApplication(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.createApplication(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    mView.createApplicationSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }

    // 获得用户的开票申请详情

    fun getUserApplicationDetails(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(
            api.getUserApplicationDetails(JsonBody.toRequestBody(params)),
            mView
        )
            .subscribe(object : BaseObserver<TicketInfoDetailResult>() {
                override fun success(t: TicketInfoDetailResult) {
                    // The details reply goes to getApplicationSuccess, whose name does not mirror
                    // getUserApplicationDetails.
                    mView.getApplicationSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }


    // 发送邮件

    fun sendEmail(params: MutableMap<String, Any>) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.toSubscriber2(api.sendEmail(JsonBody.toRequestBody(params)), mView)
            .subscribe(object : BaseObserver<BaseResult>() {
                override fun success(t: BaseResult) {
                    // The BaseResult is passed on unchanged, as in the other BaseResult methods.
                    mView.sendEmailSuccess(t)
                }

                override fun error(e: ApiException?) {
                }
            })
    }
}
