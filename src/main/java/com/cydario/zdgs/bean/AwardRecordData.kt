package com.cydario.zdgs.bean

/**
 * 兑奖记录数据（支持分页）
 */
data class AwardRecordData(
    val content: List<AwardRecord>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
