/*
 * Holds a nullable HubProfitVO list plus current, size, total and totalPage counters.
 */
package com.cydario.zdgs.bean

data class BillItem(
    val content: List<HubProfitVO>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
