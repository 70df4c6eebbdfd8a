/*
 * Holds four order counts by status, each kept as a Long.
 */
package com.cydario.zdgs.bean

data class OrderData(
    val processingCount: Long,
    val settlementCount: Long,
    val transitCount: Long,
    val waitTransitCount: Long
)
