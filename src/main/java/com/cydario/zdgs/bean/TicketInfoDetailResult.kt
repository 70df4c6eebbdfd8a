/*
 * Pairs BaseResult's response fields with a nullable TicketInfoDetail payload.
 */
package com.cydario.zdgs.bean

data class TicketInfoDetailResult(
    val data: TicketInfoDetail?
) : BaseResult()
