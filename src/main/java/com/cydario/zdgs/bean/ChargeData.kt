/*
 * Holds one page of ChargeItem entries, which may be null, with its current, size, total and
 * totalPage counters.
 */
package com.cydario.zdgs.bean

data class ChargeData(
    val content: List<ChargeItem>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
