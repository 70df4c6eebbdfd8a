package com.cydario.zdgs.bean

/**
 * 推客用户列表数据
 */
data class AgentRefererUserPage(
    val bindAgentTime: String,
    val directCount: Int,
    val headImage: String?,
    val indirectCount: Int,
    val memberNo: String,
    val mobile: String,
    val nickname: String?,
    val realName: String?,
    val refererOrderNumber: Int,
    val refererPerformanceAmount: Double,
    val relationType: Int,
    val sex: Int,
    val userId: Long,
    val directUserId: Long,
    val directUserName: String,
)
