/*
 * Wraps a single nullable QuestionItem in a BaseResult subclass.
 */
package com.cydario.zdgs.bean

data class QuestionResult(val data: QuestionItem?) : BaseResult()
