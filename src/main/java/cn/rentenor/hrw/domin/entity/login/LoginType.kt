/*
 * Two constants for Login.type, which defaults to SMS_CODE.
 */
package cn.rentenor.hrw.domin.entity.login

enum class LoginType {
    SMS_CODE, PWD
}
