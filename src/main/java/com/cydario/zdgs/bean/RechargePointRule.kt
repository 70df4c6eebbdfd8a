package com.cydario.zdgs.bean

/**
 * 积分充值规则
 */
data class RechargePointRule(
    val id: Long,
    val rechargeAmount: Double,
    val rewardPoints: Int,
    var isSelect: Boolean = false,
)
