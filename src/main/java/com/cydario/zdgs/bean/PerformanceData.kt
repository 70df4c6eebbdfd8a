/*
 * Holds a non-null PerformanceItem list with the Int paging fields current, size, total and
 * totalPage.
 */
package com.cydario.zdgs.bean

data class PerformanceData(
    val content: List<PerformanceItem>,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
