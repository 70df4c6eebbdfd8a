/*
 * One page of TaskContent items with paging counters; content may be null.
 */
package com.cydario.zdgs.bean

data class TaskContentData(
    val content: List<TaskContent>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
