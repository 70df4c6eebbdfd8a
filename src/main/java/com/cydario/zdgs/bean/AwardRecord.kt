package com.cydario.zdgs.bean

/**
 * 兑奖记录实体类
 */
data class AwardRecord(
    val id: Long,
    val userId: String,
    val userName: String,
    val phone: String,
    val activityId: String,
    val awardId: Long,  // 奖品ID (long)
    val awardName: String,
    val prizeType: String,
    val prizeImage: String,
    val prizeName: String,
    val participateTime: String,
    val participateChannel: String,
    val participateChannelDesc: String,
    val status: Int,
    val errorMsg: String,
    val shippingInfo: ShippingInfo?,
    val shippingCompany: String?,
    val trackingNumber: String?,
    val shippedTime: String?
)
