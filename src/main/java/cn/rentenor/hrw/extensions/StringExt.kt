package cn.rentenor.hrw.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 手机号: 1 开头的 11 位数字
 */
fun String.isMobile() = matches(Regex("^1\\d{10}$"))

/**
 * 短信验证码: 4 到 6 位数字
 */
fun String.isSmsCode() = matches(Regex("^\\d{4,6}$"))

/**
 * 长度是否在 [min, max] 之内
 */
fun String.coerceInLength(min: Int, max: Int) = length in min..max

/**
 * 按 pattern 解析日期, 无法解析时为当前时间
 */
fun String.StringToDate(pattern: String): Date =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this, ParsePosition(0)) ?: Date()

/**
 * 金额/积分显示: 保留两位小数并去掉末尾的 0
 */
fun Double.toScale(): String =
    BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * 数量显示上限: 超过 max 显示为 "max+"
 */
fun limitString(count: Int, max: Int): String = if (count > max) "$max+" else "$count"
