/*
 * Extends BaseResult with a mutable, nullable list of yearly data.
 */
package com.cydario.zdgs.bean

data class PerformanceYearResult(
    var data: List<PerformanceYearData>?
):BaseResult()
