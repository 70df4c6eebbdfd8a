/*
 * Carries a non-null Boolean data value on top of BaseResult.
 */
package com.cydario.zdgs.bean

data class CheckGoodsNameResult(
    val data: Boolean,
):BaseResult()
