/*
 * Wraps a list of AgentPerformance records with page-position and count fields.
 */
package com.cydario.zdgs.bean

data class AgentPerformanceData(
    val content: List<AgentPerformance>,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
