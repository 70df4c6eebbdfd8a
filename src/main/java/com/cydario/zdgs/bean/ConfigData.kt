/*
 * Holds a nullable openFlag and value, both kept as strings rather than typed values.
 */
package com.cydario.zdgs.bean

data class ConfigData(
    val openFlag: String?,
    val value: String?
)
