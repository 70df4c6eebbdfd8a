/*
 * Wraps an optional AwardInfo payload with the fields inherited from BaseResult.
 */
package com.cydario.zdgs.bean

data class AwardResult(
    val data: AwardInfo?
) :BaseResult()
