/*
 * Extends BaseResult with one nullable MatchPointRule payload, so callers must check data for null
 * before use.
 */
package com.cydario.zdgs.bean

data class MatchPointRuleResult(
    val data: MatchPointRule?
):BaseResult()
