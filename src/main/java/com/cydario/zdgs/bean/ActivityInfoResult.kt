/*
 * Extends BaseResult with a nullable list of ActivityInfo; a null list differs from an empty one.
 */
package com.cydario.zdgs.bean

data class ActivityInfoResult(
    val data: List<ActivityInfo>?
) : BaseResult()
