/*
 * Holds a single integer, type; equality and hashing depend only on it.
 */
package com.cydario.zdgs.bean

data class FeeChangeItem(val type:Int)
