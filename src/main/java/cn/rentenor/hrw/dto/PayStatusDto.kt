/*
 * Holds a payment status as a mutable string that defaults to "0".
 */
package cn.rentenor.hrw.dto

data class PayStatusDto(
    var payStatus:String="0"
)
