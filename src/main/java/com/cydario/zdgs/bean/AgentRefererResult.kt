/*
 * Pairs a nullable AgentRefererUser payload with BaseResult's inherited fields, so callers
 * null-check it.
 */
package com.cydario.zdgs.bean

data class AgentRefererResult(
    var data: AgentRefererUser?
) :BaseResult()
