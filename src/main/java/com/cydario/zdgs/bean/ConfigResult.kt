/*
 * Wraps a nullable ConfigData as the data field of a BaseResult.
 */
package com.cydario.zdgs.bean

data class ConfigResult(
    val data: ConfigData?
):BaseResult()
