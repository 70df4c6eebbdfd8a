/*
 * Adds a nullable OrderWaybillImgVideo payload to BaseResult, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class OrderWaybillImgVideoResult(
    val data: OrderWaybillImgVideo?,
) : BaseResult()
