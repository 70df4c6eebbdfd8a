/*
 * One page of points changes with paging counters; content may be null.
 */
package com.cydario.zdgs.bean

data class PointsChangeData(
    val content: List<PointsChange>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
