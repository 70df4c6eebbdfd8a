/*
 * Extends BaseResult with a nullable AgentInfo that stays reassignable because data is declared
 * var.
 */
package com.cydario.zdgs.bean

data class AgentInfoResult(
    var data: AgentInfo?
) : BaseResult()
