/*
 * Immutable value holding one type string, with generated equality and copy.
 */
package com.cydario.zdgs.bean

data class PointsChangeItem(
    val type: String,
)
