/*
 * Holds one coupon's fields as an immutable data class, so equals, hashCode and copy cover every
 * constructor property.
 */
package com.cydario.zdgs.bean

/**
 * Only isChecked is mutable and defaults to false; since it is a constructor property, toggling it
 * changes equality.
 */
data class CouponItem(
    val activityId: Long,
    val activityType: Long,
    val couponId: Long,
    val deductionAmount: Long,
    val discountValue: Double,
    val distributionMethod: String,
    val endTime: String,
    val name: String,
    val ruleType: String,
    val startTime: String,
    val thresholdAmount: Long,
    val type: Int,
    val couponRecordId: String,
    val maxDeduction: String,
    val amount: Double,
    val discountedAmount: Double,
    val bestAvailableCouponFlag: Boolean,
    val ifUse: Boolean,
    val couponUseRule: CouponUseRule?,
    var isChecked: Boolean = false

)
