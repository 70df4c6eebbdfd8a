/*
 * Holds one nullable string, useRuleDesc, which CouponItem references through its nullable
 * couponUseRule.
 */
package com.cydario.zdgs.bean

data class CouponUseRule(
    val useRuleDesc: String?
)
