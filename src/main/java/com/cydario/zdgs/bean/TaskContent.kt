/*
 * Immutable description of one task, with its counts, loop settings, reward numbers and optional
 * start and end times.
 */
package com.cydario.zdgs.bean

data class TaskContent(
    val count: Int,
    val description: String,
    val finished: Boolean,
    val id: String,
    val loopCount: Int,
    val loopCountType: Int,
    val loopType: Int,
    val loopTypeDays: Int,
    val loopTypeDaysEnd: String?,
    val loopTypeDaysStart: String?,
    val startTime: String?,
    val endTime: String?,
    val rewardNumber: Int,
    val rewardNumberAnother: Int,
    val rewardNumberType: Int,
    val rewardType: Int,
    val taskName: String,
    val taskType: String,
    val marketingTaskRuleVOList: List<MarketingTaskRule>?
)
