/*
 * Holds one page of AvailableTicket records with paging counts, where records may be null.
 */
package com.cydario.zdgs.bean

data class AvailableTicketData(
    val current: Int,
    val pages: Int,
    val records: List<AvailableTicket>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
