/*
 * One order's amount within a ticket, Serializable for Java object serialization.
 */
package com.cydario.zdgs.bean

import java.io.Serializable

data class HistoryTicketItem(
    val itemAmount: Double,
    val orderId: Long,
    val orderNo: String,
):Serializable
