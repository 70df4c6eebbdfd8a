/*
 * Describes one ticket with its order number, parties, places and fees, and is Serializable.
 */
package com.cydario.zdgs.bean

import java.io.Serializable

/**
 * isSelect is the only mutable field, so the selection can be toggled on an existing instance.
 */
data class AvailableTicket(
    val amount: Double,
    val createTime: String,
    val deliveryFee: Double,
    val id: Long,
    val insuranceFee: Double,
    val orderNo: String,
    val receiverName: String,
    val receiverPcdName: String,
    val shipperName: String,
    val shipperPcdName: String,
    val takeFee: Double,
    val totalFee: Double,
    var isSelect: Boolean,
) : Serializable
