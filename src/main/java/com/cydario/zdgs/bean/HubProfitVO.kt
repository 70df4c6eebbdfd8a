/*
 * Immutable data holder for one entry with two Double amounts, string identifiers, Int status and
 * type codes, and payment fields; only description is declared nullable.
 */
package com.cydario.zdgs.bean

/**
 * As a data class, equals and hashCode compare all twenty constructor fields.
 */
data class HubProfitVO(
    val amount: Double,
    val bizNo: String,
    val description: String?,
    val entityBizNo: String,
    val entityId: String,
    val entityName: String,
    val entityType: String,
    val id: String,
    val orderId: String,
    val parentBizNo: String,
    val parentId: String,
    val paymentAmount: Double,
    val paymentNo: String,
    val paymentTime: String,//收款时间
    val profitStatus: Int,
    val writeOffState: String,
    val profitType: Int,
    val realPayMethod: String,
    val realPayMethodName: String,
    val settlementMethod: Int
)
