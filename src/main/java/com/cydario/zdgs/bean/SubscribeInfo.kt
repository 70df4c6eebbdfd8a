/*
 * Immutable subscription state; subscribeUrl is the only field that may be null.
 */
package com.cydario.zdgs.bean

data class SubscribeInfo (
    val indexShow: Boolean,
    val subscribeUrl: String?,
    val subscribed: Boolean,
)
