/*
 * Holds one line record as immutable values: start and end points with addresses, area codes,
 * phones and coordinates kept as strings, an optional transit city, price and cost figures, and
 * optional lists of tags, valuations and owner prices.
 */
package com.cydario.zdgs.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property; the lists,
 * transitCity, transitCityCode and otherTransitCity may be null, while the transit coordinates may
 * not.
 */
data class LineDetail(
    val bottomPrice: Double,
    val deliverValuationType: Int,
    val endAddress: String,
    val endCity: String,
    val endCityCode: String,
    val endProvinceCode: String,
    val endDistrictCode: String,
    val endLatitude: String,
    val endLongitude: String,
    val endPcdName: String,
    val endPhone: String,
    val id: Long,
    val operOrgId: Long,
    val orderNumber: Int,
    val orgId: Long,
    val otherTransitCity: String?,
    val priceType: Int,
    val showPrice: Boolean,
    val startAddress: String,
    val startCity: String,
    val startCityCode: String,
    val startProvinceCode: String,
    val startDistrictCode: String,
    val startLatitude: String,
    val startLongitude: String,
    val startPcdName: String,
    val startPhone: String,
    val tagList: List<LineTag>?,
    val transfer: Boolean,
    val transitCity: String?,
    val transitCityCode: String?,
    val transitCityLatitude: String,
    val transitCityLongitude: String,
    val valuationList: List<Valuation>?,
    val viewNumber: Int,
    val volumeBasePrice: Double,
    val volumeBasePriceCost: Double,
    val weightBasePrice: Double,
    val weightBasePriceCost: Double,
    val timeLoss:Int,
    val takeEnterpriseHubLineOwnerPriceVOList:List<EnterpriseHubLineOwnerPrice>?,
    val deliverEnterpriseHubLineOwnerPriceVOList:List<EnterpriseHubLineOwnerPrice>?
)
