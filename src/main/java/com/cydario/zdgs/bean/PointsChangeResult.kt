/*
 * Extends BaseResult with a read-only, nullable page of points changes.
 */
package com.cydario.zdgs.bean

data class PointsChangeResult(
    val data: PointsChangeData?
):BaseResult()
