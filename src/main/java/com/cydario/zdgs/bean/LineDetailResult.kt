/*
 * Extends BaseResult with a nullable LineDetail payload, so callers must null-check data.
 */
package com.cydario.zdgs.bean

data class LineDetailResult(
    val data: LineDetail?
) : BaseResult()
