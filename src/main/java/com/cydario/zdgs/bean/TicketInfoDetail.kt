/*
 * Carries one invoice record's amounts, codes, status and review data, served as the nullable data
 * of TicketInfoDetailResult.
 */
package com.cydario.zdgs.bean

/**
 * Only items is nullable; every other property needs a value at construction.
 */
data class TicketInfoDetail(
    val applicationAmount: Double,
    val applyTime: String,
    val id: Long,
    val includedOrder:Int,
    val invoiceCode: String,
    val invoiceNumber:String,
    val invoicePdfUrl: String,
    val invoiceStatus: String,
    val invoiceType: String,
    val items: MutableList<HistoryTicketItem>?,
    val orderCodes: String,
    val orgId: Long ,
    val recipientEmail: String ,
    val rejectionReason: String,
    val remark: String,
    val reviewTime: String,
    val reviewerId: Long,
    val status: String,
    val titleName:String,
    val userId: Long,
)
