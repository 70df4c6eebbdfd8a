/*
 * Holds a receiver's name, phone number and address, pairing each province, city and district code
 * with its display name.
 */
package com.cydario.zdgs.bean

/**
 * All eleven fields are non-null Strings, longitude and latitude included.
 */
data class ShippingInfo(
    val receiverName: String,               //收货人
    val receiverPhone: String,              //手机号码
    val receiverProvinceCode: String,       //所在省
    val receiverProvince: String,           //省名称
    val receiverCityCode: String,           //所在市
    val receiverCity: String,               //市名称
    val receiverDistrictCode: String,       //所在地区/县
    val receiverDistrict: String,           //地区/县名称
    val receiverLongitude: String,          //经度
    val receiverLatitude: String,           //纬度
    val receiverAddressDetail: String       //地址信息
)
