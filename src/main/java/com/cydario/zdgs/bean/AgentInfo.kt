/*
 * Holds mutable agent statistics: order counts as Ints and performance totals as Doubles, for
 * today, month, year and overall, plus team size and an agent flag.
 */
package com.cydario.zdgs.bean

data class AgentInfo(
    var agent: Boolean,
    var monthOrder: Int,
    var monthPerformance: Double,
    var teamCount: Int,
    var totalOrder:Int,
    var totalPerformance: Double,
    var yearPerformance: Double,
    var yearOrder: Int,
    var todayOrder:Int,
    var todayCount: Int
)
