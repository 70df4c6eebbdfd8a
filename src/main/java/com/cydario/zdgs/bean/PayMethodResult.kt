/*
 * Adds a nullable PayMethodBean list to BaseResult, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class PayMethodResult(
    val data:List<PayMethodBean>?
): BaseResult()
