package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.QuestionResult
import com.cydario.zdgs.mvp.view.CompetitionView
import com.cydario.zdgs.network.RetrofitManager

class CompetitionPresenter(view: CompetitionView) : BasePresenter<CompetitionView>(view) {

    /**
     * Params go to the API as a map, not a request body, and through toSubscriber rather than
     * toSubscriber2. Errors produce no view callback.
     */
    fun randomQuestions(params: Map<String, Any>) {
        val create = RetrofitManager.getInstance().createApi(ApiService::class.java)
        val call = create.randomQuestions(params)
        RxUtils.toSubscriber(call, mView)
            .subscribe(object : BaseObserver<QuestionResult>() {
                override fun error(error: NetException.ResponseException?) {

                }

                override fun success(t: QuestionResult) {
                    mView.randomQuestionsSuccess(t)
                }
            })
    }
}
