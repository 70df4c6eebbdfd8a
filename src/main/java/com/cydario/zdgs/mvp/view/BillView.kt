/*
 * Declares the two callbacks through which an implementer receives a page of bill items and the
 * matching summed result.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.BillItemResult
import com.cydario.zdgs.bean.BillSumResult

interface BillView : BaseView {
    fun queryPageSuccess(result: BillItemResult)

    fun queryPageSumSuccess(result: BillSumResult)
}
