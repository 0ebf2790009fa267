/*
 * Six purposes, each paired with its string code "1" through "6" in declaration order.
 */
package cn.rentenor.hrw.domin.entity.account

/**
 * 短信验证码用途, value 为发送短信接口的 type
 */
enum class SendCodeType(val value: String) {
    LOGIN("1"),
    RESET_PWD("2"),
    MODIFY_MOBILE("3"),
    DEL_ACCOUNT("4"),
    ENTERPRISE_CERTIFICATION("5"),
    EMPLOYEE_ACCOUNT("6")
}
