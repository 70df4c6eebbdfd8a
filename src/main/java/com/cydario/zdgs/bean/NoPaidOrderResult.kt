/*
 * Extends BaseResult with one nullable NoPaidOrder payload, so callers must check data for null
 * before use.
 */
package com.cydario.zdgs.bean

data class NoPaidOrderResult(
    val data: NoPaidOrder?
) : BaseResult()
