/*
 * Extends BaseResult with a mutable, nullable PerformanceData payload.
 */
package com.cydario.zdgs.bean

data class PerformanceResult(
    var data: PerformanceData?
):BaseResult()
