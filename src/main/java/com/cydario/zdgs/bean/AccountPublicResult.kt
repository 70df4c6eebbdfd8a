/*
 * Extends BaseResult with one nullable AccountPublic, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class AccountPublicResult(
    val data: AccountPublic?
) : BaseResult()
