/*
 * Carries an operation type and message text, plus a token that is null unless the caller supplies
 * one.
 */
package cn.rentenor.hrw.domin.entity.home

data class MsgSendBody(
    val operateType: String,
    val message: String,
    val token:String? = null
)
