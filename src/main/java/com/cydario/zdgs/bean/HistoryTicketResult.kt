/*
 * Response wrapper whose nullable data carries one page of ticket history.
 */
package com.cydario.zdgs.bean

data class HistoryTicketResult(
    val data: HistoryTicketData?
) : BaseResult()
