/*
 * Describes one payment method; only id, payMethod and payName are non-null, and isChecked is
 * mutable with a false default.
 */
package com.cydario.zdgs.bean

data class PayMethodBean(
    val iconUrl:String?,
    val id:Int,
    val loginChannel:String?,
    val payDesc:String?,
    val payMethod:String,
    val payName:String,
    val payType:String?,
    var isChecked:Boolean = false,
)
