/*
 * One page of HubOrderFeeRecord entries with position, size, total and page count.
 */
package com.cydario.zdgs.bean

data class HubOrderFeeData(
    val content: List<HubOrderFeeRecord>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
