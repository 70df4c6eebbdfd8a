/*
 * Pairs a recharge amount, held as a Double, with an integer count of reward points, keyed by a
 * Long id.
 */
package com.cydario.zdgs.bean

data class MatchPointRule(
    val id: Long,
    val rechargeAmount: Double,
    val rewardPoints: Int
)
