/*
 * One year's order and performance totals, with an entry list that may be null.
 */
package com.cydario.zdgs.bean

data class PerformanceYearData(
    val currentYearList: List<PerformanceYear>?,
    val currentYearOrderCount: Int,
    val currentYearPerformance: Double,
    val year: Int
)
