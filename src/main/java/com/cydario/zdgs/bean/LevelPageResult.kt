/*
 * Extends BaseResult with a nullable LevelPageData payload in data.
 */
package com.cydario.zdgs.bean

data class LevelPageResult(
    val data: LevelPageData?
) : BaseResult()
