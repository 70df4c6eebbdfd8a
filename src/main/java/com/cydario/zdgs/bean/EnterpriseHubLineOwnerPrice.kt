/*
 * Holds one price record tied to a line id; the four price amounts and both area fields may be
 * null.
 */
package com.cydario.zdgs.bean

data class EnterpriseHubLineOwnerPrice(
    val id: String,
    val lineId: String,
    val priceType: Int,
    val price: Double?,
    val volumeBasePrice: Double?,
    val weightBasePrice: Double?,
    val bottomPrice: Double?,
    val bizType: Int,
    val areaCode: String?,
    val areaName: String?
)
