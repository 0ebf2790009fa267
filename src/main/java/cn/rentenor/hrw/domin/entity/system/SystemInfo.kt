/*
 * Holds one flag, loginInitIm, which defaults to false when omitted.
 */
package cn.rentenor.hrw.domin.entity.system

data class SystemInfo(val loginInitIm: Boolean = false)
