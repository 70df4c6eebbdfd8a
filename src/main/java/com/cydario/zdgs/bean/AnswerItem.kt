/*
 * Holds one answer's outcome: whether it was correct, reward points, and the correct answer.
 */
package com.cydario.zdgs.bean

data class AnswerItem(
    val isCorrect: Boolean,
    val rewardsPoints: Int,
    val correctAnswer: String
)
