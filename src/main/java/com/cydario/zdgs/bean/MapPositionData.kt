/*
 * Holds one position record; only latitude and longitude are non-null, both stored as strings.
 */
package com.cydario.zdgs.bean

data class MapPositionData(
    val address: String?,
    val createTime: String?,
    val id: String?,
    val latitude: String,
    val longitude: String,
    val uid: String?,
    val uploadTime: String?,
    val uploadTimeMillis: String?
)
