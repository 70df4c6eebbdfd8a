/*
 * Immutable record of one past invoice application, holding its amount, invoice codes, status,
 * review outcome and the orders it covers.
 */
package com.cydario.zdgs.bean

/**
 * The items list is nullable, so callers must handle a missing per-order breakdown.
 */
data class HistoryTicket(
    val applicationAmount: Double,
    val applyTime: String,
    val id: Long,
    val includedOrder: Int,
    val invoiceCode: String,
    val invoiceNumber: String,
    val invoicePdfUrl: String,
    val invoiceStatus: String,
    val invoiceType: String,
    val items: List<HistoryTicketItem>?,
    val orderCodes: String,
    val orgId: Long,
    val recipientEmail: String,
    val rejectionReason: String,
    val remark: String,
    val reviewTime: String,
    val reviewerId: Long,
    val status: String,
    val titleName: String,
    val userId: Long
)
