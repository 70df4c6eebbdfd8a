/*
 * Immutable value holding one name string, so instances with the same name are equal.
 */
package com.cydario.zdgs.bean

data class TicketHistoryItem(
    val name: String,
)
