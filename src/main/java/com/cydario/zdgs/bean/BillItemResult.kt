package com.cydario.zdgs.bean

/**
 * Wraps an optional BillItem payload with the fields inherited from BaseResult.
 */
data class BillItemResult(
    val data: BillItem?
) : BaseResult()
