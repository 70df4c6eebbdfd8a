/*
 * Wraps a nullable String payload in a BaseResult subclass.
 */
package com.cydario.zdgs.bean

data class SaveOrderResult(val data: String?) : BaseResult()
