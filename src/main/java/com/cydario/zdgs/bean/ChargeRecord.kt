/*
 * Wraps a nullable ChargeData page as the data field of a BaseResult.
 */
package com.cydario.zdgs.bean

data class ChargeRecord(
    val data: ChargeData?
):BaseResult()
