/*
 * Holds DelAccountMsg entries and a pass flag.
 */
package cn.rentenor.hrw.dto

import cn.rentenor.hrw.domin.entity.account.DelAccountMsg

/**
 * Defaults give an empty message list and pass set to "N".
 */
data class DelDto(val messages: List<DelAccountMsg> = listOf(), val pass: String = "N")
