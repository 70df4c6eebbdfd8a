/*
 * Wraps a nullable list of map position data in a BaseResult subclass.
 */
package com.cydario.zdgs.bean

data class PositionResult(val data: List<MapPositionData>?) : BaseResult()
