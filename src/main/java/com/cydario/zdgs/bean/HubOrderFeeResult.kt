package com.cydario.zdgs.bean

/**
 * 枢纽订单费用记录结果
 */

data class HubOrderFeeResult(
    val data: HubOrderFeeData?
):BaseResult()
