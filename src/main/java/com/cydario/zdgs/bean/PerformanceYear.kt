/*
 * Per-month entry of a yearly list; unlike PerformanceItem, ids are Long and names are non-null.
 */
package com.cydario.zdgs.bean

data class PerformanceYear(
    val createTime: String,
    val id: Long,
    val mobile: String,
    val month: Int,
    val nickName: String,
    val orderCount: Int,
    val performance: Double,
    val realName: String,
    val status: Int,
    val updateTime: String,
    val userId: Long
)
