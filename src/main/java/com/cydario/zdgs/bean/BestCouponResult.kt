/*
 * Carries a nullable CouponItem in a reassignable field, extending BaseResult.
 */
package com.cydario.zdgs.bean

data class BestCouponResult(
    var data: CouponItem?
) :BaseResult()
