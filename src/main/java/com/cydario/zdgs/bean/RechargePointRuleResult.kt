package com.cydario.zdgs.bean

/**
 * 充值积分规则获取
 */
data class RechargePointRuleResult(val data: List<RechargePointRule>?) : BaseResult()
