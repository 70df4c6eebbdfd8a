/*
 * Wraps a nullable HubProfitVO payload as the data field of a BaseResult.
 */
package com.cydario.zdgs.bean

data class BillSumResult(
    val data: HubProfitVO?
):BaseResult()
