/*
 * Holds one page of UserLevelInfo items with paging counters; content may be null.
 */
package com.cydario.zdgs.bean

data class LevelPageData(
    val content: List<UserLevelInfo>?,
    val current: Int,
    val size: Int,
    val total: Int,
    val totalPage: Int
)
