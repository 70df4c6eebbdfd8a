/*
 * Wraps a single integer shareType; the data class gives value equality and copy.
 */
package com.cydario.zdgs.bean

data class MarketingTaskRule(
    val shareType: Int
)
