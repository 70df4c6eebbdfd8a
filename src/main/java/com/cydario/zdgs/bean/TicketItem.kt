/*
 * Immutable value wrapping one name string, with generated equals, hashCode, copy and toString.
 */
package com.cydario.zdgs.bean

data class TicketItem(
    val name: String,
)
