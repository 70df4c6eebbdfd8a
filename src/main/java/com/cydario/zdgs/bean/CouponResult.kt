/*
 * Carries a nullable, reassignable list of CouponItem on top of BaseResult.
 */
package com.cydario.zdgs.bean

data class CouponResult(var data: List<CouponItem>?) : BaseResult()
