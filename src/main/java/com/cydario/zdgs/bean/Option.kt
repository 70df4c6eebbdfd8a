/*
 * Pairs a stored optionValue with the optionText shown for it.
 */
package com.cydario.zdgs.bean

data class Option(
    val optionValue: String,
    val optionText: String
)
