package com.cydario.zdgs.bean

/**
 * 时间段数据类
 */
data class TimeSlot(
    val timeRange: String,
    var isSelected: Boolean,
    var isAvailable: Boolean // 是否可用
)
