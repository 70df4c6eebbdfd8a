/*
 * Receives the results of TicketPresenter's invoice requests, one callback per presenter method.
 * Every callback has an empty default body, so an implementer overrides only the replies it uses.
 * A reply whose callback is not overridden is dropped.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.AvailableTicketResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.HistoryTicketResult
import com.cydario.zdgs.bean.TicketHeadResult
import com.cydario.zdgs.bean.TicketInfoDetailResult

/**
 * Callback names mostly append Success to the presenter method's name. getTitlesByUserId and
 * getApplicationSuccess do not, so renaming either side means updating the matching call in
 * TicketPresenter.
 */
interface TicketView: BaseView {

    /**
     *  查询可开发票的订单列表
     */
    fun queryAvailableTicketSuccess(result: AvailableTicketResult){

    }


    /**
     *  查询用户的发票申请历史
     */
    fun getUserApplicationHistorySuccess(result: HistoryTicketResult){

    }

    /**
     *  根据用户id获取其设置的发票抬头
     */
    fun getTitlesByUserId(result: TicketHeadResult){

    }

    /**
     *  新增发票抬头的申请
     */
    fun createTitleSuccess(result: BaseResult){

    }

    /**
     *  删除发票抬头的申请
     */
    fun deleteTitleSuccess(result: BaseResult){

    }

    /**
     *  修改发票抬头的申请
     */
    fun updateTitleSuccess(result: BaseResult){

    }

    /**
     *  创建发票的申请
     */
    fun createApplicationSuccess(result: BaseResult){

    }
    /**
     *  获得用户的开票申请详情
     */
    fun getApplicationSuccess(result: TicketInfoDetailResult){

    }


    /**
     *  发送邮件
     */
    fun sendEmailSuccess(result: BaseResult){

    }

}
