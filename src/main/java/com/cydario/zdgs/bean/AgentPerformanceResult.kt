/*
 * Pairs a nullable AgentPerformanceData payload with BaseResult's inherited fields, so callers
 * null-check it.
 */
package com.cydario.zdgs.bean

data class AgentPerformanceResult(
    var data: AgentPerformanceData?
) :BaseResult(){
}
