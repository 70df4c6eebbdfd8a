package com.cydario.zdgs.bean

import java.io.Serializable

/**
 * Serializable so whole instances can be stored or passed; bank and contact fields may be null.
 */
data class TicketHead (
    var bankAccount:String?,// 银行账号,
    var bankName:String?,// 银行名称,
    var companyAddress:String?,// 公司地址,
    var companyPhone:String?,// 公司联系电话,
    val id:Long,
    val orgId:Long,//      客户ID,
    var taxId:String,// 公司税号,
    var titleName:String,// 发票抬头名称,
    var titleType:String,//: 发票抬头类型(1:公司,2:个人),
    val userId:Long,//客户ID
    val invoiceType:String// 发票类型(character:字,number:号),
):Serializable
