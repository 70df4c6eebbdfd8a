package com.cydario.zdgs.bean

import java.io.Serializable

/**
 * Unlike TicketHead, every field here is non-null, so bank and contact details must be supplied
 * when building one.
 */
data class TicketInfo (
    var applicationAmount: Double,// 开票金额,
    var applyTime: String,// 开票时间,
    var bankAccount: String,// 银行账号,
    var bankName: String,// 银行名称,
    var companyAddress: String,// 公司地址,
    var companyPhone: String,// 公司联系电话,
    var taxId: String,// 公司税号,
    var titleName: String,//发票抬头名称,
    var titleType: String,// 发票抬头类型(1:公司,2:个人),
    var remark: String,// 备注,
    var recipientEmail: String,// 收票人邮箱,
    var orgId: Long,// 客户ID,
    var invoiceType: String,// 发票类型(character:字,number:号),
):Serializable
