/*
 * Holds one after-sale record: audit and refund status codes, order identifiers, payment and
 * refund amounts as Doubles, and a Long profitId; only auditDescription may be null.
 */
package com.cydario.zdgs.bean

data class AfterSale(
    val auditDescription: String?,
    val auditStatus: Int,
    val createTime: String,
    val orderId: String,
    val orderNo: String,
    val paymentAmount: Double,
    val refundAmount: Double,
    val profitId: Long,
    val refundStatus: Int
)
