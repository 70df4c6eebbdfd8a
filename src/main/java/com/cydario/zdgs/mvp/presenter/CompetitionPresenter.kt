/*
 * Requests a random question set for CompetitionView. Unlike the presenters that build a JSON
 * body, randomQuestions hands the params map straight to ApiService.randomQuestions and subscribes
 * through RxUtils.toSubscriber rather than toSubscriber2. A QuestionResult from a successful call
 * is forwarded to randomQuestionsSuccess.
 */
package com.cydario.zdgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import exception.ApiException
import app.util5.RxUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.QuestionResult
import com.cydario.zdgs.mvp.view.CompetitionView
import app.network.RetrofitClient

class CompetitionPresenter(view: CompetitionView) : BasePresenter<CompetitionView>(view) {

    fun randomQuestions(params: Map<String, Any>) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val call = apiService.randomQuestions(params)
        RxUtils.toSubscriber(call, mView)
            .subscribe(object : BaseObserver<QuestionResult>() {
                override fun error(error: ApiException?) {

                }

                override fun success(t: QuestionResult) {
                    mView.randomQuestionsSuccess(t)
                }
            })
    }
}
