/*
 * Adds a nullable AvailableTicketData page to BaseResult, so callers must handle missing data.
 */
package com.cydario.zdgs.bean

data class AvailableTicketResult(
    val data: AvailableTicketData?
):BaseResult()
