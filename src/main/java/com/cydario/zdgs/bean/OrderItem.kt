/*
 * Carries only a read-only selection flag; change it through copy().
 */
package com.cydario.zdgs.bean

data class OrderItem(
    val isSelect: Boolean
)
