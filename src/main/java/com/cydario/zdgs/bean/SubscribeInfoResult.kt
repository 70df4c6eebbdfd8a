/*
 * Wraps a SubscribeInfo in BaseResult; callers must handle data being null.
 */
package com.cydario.zdgs.bean

data class SubscribeInfoResult(
    val data: SubscribeInfo?
): BaseResult()
