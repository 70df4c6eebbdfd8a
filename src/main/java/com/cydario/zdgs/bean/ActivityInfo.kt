/*
 * Activity entry whose links, name and picture URL may be null; both type codes are plain Ints.
 */
package com.cydario.zdgs.bean

data class ActivityInfo(
    val innerLink: String?,
    val innerType: Int,
    val noticeName: String?,
    val outLink: String?,
    val picUrl: String?,
    val redirectType: Int
)
