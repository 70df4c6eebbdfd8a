/*
 * A single required callback whose CouponResult may be null, so implementers must handle null.
 */
package com.cydario.zdgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.zdgs.bean.CouponResult

interface CouponView : BaseView {

    fun queryByUserCouponSuccess(result: CouponResult?)

}
