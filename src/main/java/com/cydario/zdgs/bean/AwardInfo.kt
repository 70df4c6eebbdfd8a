/*
 * Holds an activity's type, name, status, point cost and optional simple awards.
 */
package com.cydario.zdgs.bean

data class AwardInfo(
    val id:Long,
    val activityType:String,
    val activityName:String,
    val status:Int,
    val consumePoints:Int,
    val simpleAwardsList:List<SimpleAward>?

)
