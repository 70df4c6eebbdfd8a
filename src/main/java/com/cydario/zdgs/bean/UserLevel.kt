/*
 * One level benefit; ids are strings, benefitType an integer code.
 */
package com.cydario.zdgs.bean

data class UserLevel(
    val benefitName: String,
    val benefitType: Int,
    val couponId: String,
    val id: String,
    val levelId: String,
)
