/*
 * Holds a list of AgentRefererUserPage entries together with page-position and count fields.
 */
package com.cydario.zdgs.bean

data class AgentRefererUser(
    val content: List<AgentRefererUserPage>,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
