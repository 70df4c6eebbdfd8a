/*
 * Holds a profit entry's id, integer status and Double amount.
 */
package com.cydario.zdgs.bean

data class UpdateOrderPart(
    val profitId: Long,
    val profitStatus: Int,
    val amount: Double,
)
