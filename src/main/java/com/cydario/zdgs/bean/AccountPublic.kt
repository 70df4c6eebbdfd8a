/*
 * Holds a receiver's account name, account number and bank name, all non-null strings.
 */
package com.cydario.zdgs.bean

data class AccountPublic(
    val receiverAccountName: String,
    val receiverAccountNo: String,
    val receiverBankName: String
)
