package com.cydario.zdgs.bean

/**
 * 奖励记录
 */
data class RewardRecord(val status: Int)
