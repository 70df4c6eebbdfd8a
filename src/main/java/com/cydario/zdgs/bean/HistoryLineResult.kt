/*
 * Carries a non-null, read-only list of HistoryLineItem alongside BaseResult's inherited members.
 */
package com.cydario.zdgs.bean

data class HistoryLineResult(val data: List<HistoryLineItem>):BaseResult()
