/*
 * Holds one question with its options and correct answer; only enable can change.
 */
package com.cydario.zdgs.bean

data class QuestionItem(
    val id: Long,
    val questionText: String,
    val options: List<Option>,
    val questionType: String,
    val correctAnswer: String,
    var enable: Boolean = true,
)
