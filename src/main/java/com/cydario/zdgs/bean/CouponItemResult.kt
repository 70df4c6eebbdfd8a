/*
 * Pairs one nullable, reassignable CouponItem in data with BaseResult's inherited members.
 */
package com.cydario.zdgs.bean

data class CouponItemResult(var data: CouponItem?) : BaseResult()
