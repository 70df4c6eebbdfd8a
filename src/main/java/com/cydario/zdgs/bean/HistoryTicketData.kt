/*
 * One page of HistoryTicket records plus paging counters, sharing BaseResult's fields.
 */
package com.cydario.zdgs.bean

data class HistoryTicketData(
    val current: Int,
    val pages: Int,
    val records: List<HistoryTicket>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : BaseResult()
