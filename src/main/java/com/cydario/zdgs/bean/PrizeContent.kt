/*
 * Holds a prize's coupon id, random number bounds and privilege duration in seconds.
 */
package com.cydario.zdgs.bean

data class PrizeContent(
    val couponId: String,
    val randomMinNum: Int,
    val randomMaxNum: Int,
    val privilegeSustainSecond: Long,
)
