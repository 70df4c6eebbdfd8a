/*
 * Six callbacks, all with empty default bodies, so an implementer overrides only the results it
 * consumes and the others do nothing.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.LevelPageResult
import com.cydario.zdgs.bean.PointsChangeResult
import com.cydario.zdgs.bean.TaskContentResult
import com.cydario.zdgs.bean.UserLevelInfoResult

interface PointsChangeView : BaseView {

    fun queryLevelPageSuccess(info: LevelPageResult) {

    }

    fun queryTaskPageSuccess(info: TaskContentResult) {

    }

    fun userLevelInfoSuccess(info: UserLevelInfoResult) {

    }

    fun queryPointsChangeSuccess(info: PointsChangeResult) {

    }

    /**
     * userScoreBuySuccess and userSignInSuccess both receive a bare BaseResult, so they are told
     * apart only by which one is called.
     */
    fun userScoreBuySuccess(info: BaseResult) {

    }

    fun userSignInSuccess(info: BaseResult) {

    }

}
