/*
 * Describes one charge order: the account, the entity, amounts, payment details and status, and an
 * operation button.
 */
package com.cydario.zdgs.bean

data class ChargeItem(
    val accountId: Long,
    val accountNo: String,
    val createName: String,
    val createTime: String,
    val createUser: String,
    val entityId: Long,
    val entityName: String,
    val entityType: String,
    val id: Long,
    val operationButton: String,
    val orderAmount: Double,
    val orderNo: String,
    val paymentAmount: Double,
    val paymentMethod: String,
    val paymentMethodName: String,
    val paymentOrderNo: String,
    val paymentStatus: Int,
    val paymentThirdNo: String,
    val paymentTime: String,
    val paymentVoucherUrl: String,
    val reason: String,
    val showOperationButton: Boolean,
    val userRechargeDescription: String
)
