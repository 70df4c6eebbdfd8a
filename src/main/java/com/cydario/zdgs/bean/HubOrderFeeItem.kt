package com.cydario.zdgs.bean

/**
 * 枢纽订单费用明细项
 */
data class HubOrderFeeItem(
    val amount: Double, // 费用金额
    val carrierFee: Double, // 承运方费用
    val carrierId: String, // 承运方ID
    val carrierName: String, // 承运方名称
    val createName: String, // 创建人姓名
    val createTime: String, // 创建时间
    val createUser: String, // 创建用户ID
    val description: String?, // 描述
    val feeType: Int, // 费用类型
    val hubOrderId: String, // 枢纽订单ID
    val id: String, // 费用记录ID
    val itemType: Int, // 明细项类型
    val subOrderId: String, // 子订单ID
    val updateName: String, // 更新人姓名
    val updateTime: String, // 更新时间
    val updateUser: String // 更新用户ID
)
