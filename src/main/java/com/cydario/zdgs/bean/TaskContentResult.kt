/*
 * Wraps a TaskContentData page in BaseResult; data may be null.
 */
package com.cydario.zdgs.bean

data class TaskContentResult(
    val data: TaskContentData?
):BaseResult()
