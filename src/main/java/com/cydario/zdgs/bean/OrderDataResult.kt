/*
 * Adds a nullable OrderData payload to BaseResult, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class OrderDataResult(
    val data: OrderData?,
) : BaseResult()
