/*
 * Four callbacks, each with an empty default body, so an implementer overrides only those it needs
 * and the rest do nothing when invoked. userLevelInfoSuccess has the same signature as its
 * counterpart in PointsChangeView.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.AwardRecordResult
import com.cydario.zdgs.bean.AwardResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.UserLevelInfoResult

interface LuckyPanView : BaseView {


    fun getAwardRecordSuccess(result: AwardRecordResult) {

    }

    fun getAwardInfoSuccess(result: AwardResult) {

    }

    fun submitAddressSuccess(result: BaseResult) {

    }

    fun userLevelInfoSuccess(info: UserLevelInfoResult) {

    }


}
