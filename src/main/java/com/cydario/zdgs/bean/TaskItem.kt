/*
 * Immutable holder of a single integer type; two instances are equal when their type values match.
 */
package com.cydario.zdgs.bean

data class TaskItem(val type: Int)
