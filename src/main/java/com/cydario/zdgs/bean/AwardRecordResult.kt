package com.cydario.zdgs.bean

/**
 * 兑奖记录结果
 */
data class AwardRecordResult(
    val data: AwardRecordData?
) : BaseResult()
