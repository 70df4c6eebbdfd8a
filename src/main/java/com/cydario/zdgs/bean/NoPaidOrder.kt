/*
 * Describes one order record with shipper and receiver details, a status and a Double amount.
 */
package com.cydario.zdgs.bean

/**
 * Every field is non-null. Shipper and receiver each carry province, city, district, a combined
 * pcd name, address, name, unit and contact, and status comes as both a code and a name.
 */
data class NoPaidOrder(
    val id: String,
    val orderNo: String,
    val deliverUserId:Long,
    val createTime: String,
    val status: Int,
    val statusName: String,
    val shipperProvince: String,
    val shipperCity: String,
    val shipperDistrict: String,
    val shipperPcdName: String,
    val shipperAddress: String,
    val shipperName: String,
    val shipperUnit: String,
    val shipperContact: String,
    val receiverName: String,
    val receiverUnit: String,
    val receiverContact: String,
    val receiverProvince: String,
    val receiverCity: String,
    val receiverDistrict: String,
    val receiverPcdName: String,
    val receiverAddress: String,
    val amount: Double
)
