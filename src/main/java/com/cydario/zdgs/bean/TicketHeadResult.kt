/*
 * Carries a nullable list of TicketHead records as a BaseResult.
 */
package com.cydario.zdgs.bean

/**
 * Null data and an empty list are distinct cases here.
 */
data class TicketHeadResult(val data: List<TicketHead>?) : BaseResult()
