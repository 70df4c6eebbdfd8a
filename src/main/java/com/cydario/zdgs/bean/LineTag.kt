/*
 * Immutable record of one label for a line, with Long id and orgId, plus creator and updater
 * fields.
 */
package com.cydario.zdgs.bean

data class LineTag(
    val createName: String,
    val createTime: String,
    val createUser: Long,
    val id: Long,
    val label: String,
    val lineId: String,
    val orgId: Long,
    val updateName: String,
    val updateTime: String,
    val updateUser: String
)
