/*
 * Pairs an integer amount with its display string and a selection flag that can change in place.
 */
package com.cydario.zdgs.bean

data class ChargeAmount(
    val amount: Int,
    val pointStr: String,
    var isSelect:Boolean = false
)
