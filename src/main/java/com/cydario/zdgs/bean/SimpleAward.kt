/*
 * Immutable award record that ties a prize to an activity and a participation; only prizeImage may
 * be null.
 */
package com.cydario.zdgs.bean

data class SimpleAward(
    val id: Long,
    val activityId: Long,
    val awardName: String,
    val prizeName: String,
    val prizeType: String,
    val prizeContent: PrizeContent,
    val prizeImage: String?,
    val prizeNum: Int,
    val participationId: Long
)
