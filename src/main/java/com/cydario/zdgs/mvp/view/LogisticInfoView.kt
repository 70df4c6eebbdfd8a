/*
 * One required callback taking a nullable PositionResult, so implementations must cope with null.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.PositionResult

interface LogisticInfoView : BaseView {

    fun queryAppPositionSuccess(result: PositionResult?)

}
