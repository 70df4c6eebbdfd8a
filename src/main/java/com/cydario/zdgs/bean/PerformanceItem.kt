/*
 * Immutable record of one user's monthly figures; nickName and realName are its only nullable
 * fields.
 */
package com.cydario.zdgs.bean

data class PerformanceItem(
    val createTime: String,
    val id: String,
    val mobile: String,
    val month: Int,
    val nickName: String?,
    val orderCount: Int,
    val performance: Double,
    val realName: String?,
    val status: Int,
    val updateTime: String,
    val userId: String
)
