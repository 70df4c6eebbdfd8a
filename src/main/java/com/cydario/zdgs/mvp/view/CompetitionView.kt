/*
 * One callback delivering a QuestionResult; its empty default body makes overriding it optional.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.QuestionResult

interface CompetitionView : BaseView {
    fun randomQuestionsSuccess(t: QuestionResult) {

    }

}
