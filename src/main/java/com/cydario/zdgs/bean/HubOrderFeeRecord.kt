package com.cydario.zdgs.bean

/**
 * 枢纽订单费用记录
 */
data class HubOrderFeeRecord(
    val amount: Double, // 金额
    val createTime: String?, // 创建时间
    val description: String?, // 描述
    val feeType: Int, // 费用类型
    val hubProfitId: String, // 利润记录ID
    val id: String, // 费用记录ID
    val paid: Boolean, // 是否已支付
    val paymentAmount: Double, // 支付金额
    val totalAmount: Double, // 总金额
    val updateTime: String? // 更新时间
)
