/*
 * Extends BaseResult with a single nullable AfterSale as data.
 */
package com.cydario.zdgs.bean

data class AfterSaleResult(
    val data: AfterSale?
) : BaseResult()
