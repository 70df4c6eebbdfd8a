/*
 * One points change record; bizId and bizNo are its only nullable fields.
 */
package com.cydario.zdgs.bean

data class PointsChange(
    val beforeScore: Int,
    val bizId: String?,
    val bizNo: String?,
    val bizType: Int,
    val description: String,
    val id: String,
    val level: Int,
    val score: Int,
    val updateTime: String
)
