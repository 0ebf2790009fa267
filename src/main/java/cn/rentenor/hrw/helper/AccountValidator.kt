/*
 * Checks registration and login input and returns true when it is valid. Most checks pass a
 * message to feedbackCaller at the first failure, while validatePwd1 and validatePwd2 only return
 * the result. Each when stops at its first failing branch, so an empty value reports only the
 * empty-input message.
 */
package cn.rentenor.hrw.helper

import cn.rentenor.hrw.extensions.coerceInLength
import cn.rentenor.hrw.extensions.isMobile
import cn.rentenor.hrw.extensions.isSmsCode
import java.util.regex.Pattern

/**
 * 注册登录账号信息验证类类
 */
object AccountValidator{

    //验证手机号
    fun validatePhone(phone: String, feedbackCaller: (String) -> Unit): Boolean {
        return when {
            // feedbackCaller runs for its side effect, and let turns its Unit into the false
            // result.
            phone.isEmpty() -> feedbackCaller("请输入手机号").let { false }
            !phone.isMobile() -> feedbackCaller("请输入正确的手机号").let { false }
            else -> true
        }
    }

    //验证短信验证码
    fun validateSmsCode(code: String, feedbackCaller: (String) -> Unit): Boolean {
        return when {
            code.isEmpty() -> feedbackCaller("请输入验证码").let { false }
            !code.isSmsCode() -> feedbackCaller("请输入正确的短信验证码").let { false }
            else -> true
        }
    }

    //验证账号是否为空
    fun validateAccount(account: String, feedbackCaller: (String) -> Unit): Boolean {
        if (account.isEmpty()) {
            feedbackCaller("请输入账号")
            return false
        }
        return true
    }

    //验证账号密码
    fun validatePwd(pwd: String, feedbackCaller: (String) -> Unit): Boolean {
        // The lookaheads reject passwords made only of digits, only lowercase letters, only
        // uppercase letters or only the listed symbols. Length must be 8 to 16 from that set, so
        // "abcdefgh" fails and "abcd1234" passes.
        val pwdPattern = "^(?![0-9]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?![!@#\$%^&*_.]+\$)[a-zA-Z0-9!@#\$%^&*_.]{8,16}\$"
        val pwdPatternMatcher = Pattern.compile(pwdPattern)
        if (!pwdPatternMatcher.matcher(pwd).matches()) {
            feedbackCaller("密码由8-16位数字、字母或符号组成")
            return false
        }
        return true
    }

    //验证账号密码
    fun validatePwd1(pwd: String): Boolean {
        // Uses the same character set and length as validatePwd but has no mixed-type rule, so
        // "12345678" passes.
        val pwdPattern = "^[a-zA-Z0-9!@#\$%^&*_.]{8,16}\$"
        val pwdPatternMatcher = Pattern.compile(pwdPattern)
        if (pwdPatternMatcher.matcher(pwd).matches()) {
            return true
        }
        return false
    }

    //验证账号密码
    fun validatePwd2(pwd: String): Boolean {
        // Keeps validatePwd's mixed-type rule with a length of 2 to 10000, so "a1" passes.
        val pwdPattern =
            "^(?![0-9]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?![!@#\$%^&*_.]+\$)[a-zA-Z0-9!@#\$%^&*_.]{2,10000}\$"
        val pwdPatternMatcher = Pattern.compile(pwdPattern)
        if (pwdPatternMatcher.matcher(pwd).matches()) {
            return true
        }
        return false
    }

    //注册时验证密码
    fun validatePwdByRegister(pwd: String, feedbackCaller: (String) -> Unit): Boolean {
        return when {
            pwd.isEmpty() -> feedbackCaller("请输入密码").let { false }
            !pwd.coerceInLength(8, 16) -> feedbackCaller("密码长度应为8到16个字符").let { false }
            else -> true
        }
    }
    //验证邮箱
    fun validateEmail(email: String, feedbackCaller: (String) -> Unit): Boolean {
        when {
            email.isEmpty() -> return feedbackCaller("请输入邮箱").let { false }
            !Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
                .matcher(email).matches() -> return feedbackCaller("请输入正确的邮箱").let { false }
            else -> return true
        }
    }

    //验证昵称
    fun validateNickname(name: String, feedbackCaller: (String) -> Unit): Boolean {
        when {
            name.isEmpty() -> return feedbackCaller("请输入昵称").let { false }
            !name.coerceInLength(2, 24) -> return feedbackCaller("请输入正确的昵称").let { false }
            else -> return true
        }
    }
}
