/*
 * Declares one required callback taking a nullable HistoryLineResult; implementers must handle the
 * null case.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.HistoryLineResult

interface HistoryLineView : BaseView {
    fun queryHistoryLineSuccess(result: HistoryLineResult?)
}
