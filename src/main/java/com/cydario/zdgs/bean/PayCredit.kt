/*
 * Immutable value pairing a name string with a path string, compared by value.
 */
package com.cydario.zdgs.bean

data class PayCredit(
    val name: String,
    val path: String,
)
