/*
 * Pairs a url with a usePrimaryColor flag, defaulting to empty and false.
 */
package cn.rentenor.hrw.domin.entity.web

data class Web(val url: String = "", val usePrimaryColor: Boolean = false)
