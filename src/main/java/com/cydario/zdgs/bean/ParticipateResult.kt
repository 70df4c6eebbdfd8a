/*
 * Adds a nullable SimpleAward payload to BaseResult, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class ParticipateResult(
    val data: SimpleAward?,
) : BaseResult()
