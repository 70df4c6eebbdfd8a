/*
 * Pairs BaseResult's response fields with a nullable UpdateOrderPart payload.
 */
package com.cydario.zdgs.bean

data class UpdateOrderPartResult(
    val data: UpdateOrderPart?
) : BaseResult()
