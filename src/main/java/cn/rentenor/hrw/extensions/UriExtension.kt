/*
 * Reads one query parameter from a java.net.URI.
 */
package cn.rentenor.hrw.extensions

import java.net.URI

/**
 * 获取URL传参
 */
fun URI.getQueryParameter(key: String): String {
    return this.query.orEmpty().split("&").map {
        // The first name that matches wins. A bare name, a missing parameter or a null query gives
        // empty text.
        val value = it.split("=")
        (value.first() == key) to value.getOrNull(1).orEmpty()
    }.firstOrNull { it.first }?.second.orEmpty()
}
