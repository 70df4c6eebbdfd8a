/*
 * Adds a nullable AnswerItem payload to BaseResult, so callers must handle missing data.
 */
package com.cydario.zdgs.bean

data class AnswerResult(
    val data: AnswerItem?
) : BaseResult()
