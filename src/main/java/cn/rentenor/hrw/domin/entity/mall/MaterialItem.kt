/*
 * Holds one material entry with its counters, like state, display mode and issue type and amount;
 * it is Serializable so it can be passed as a whole object.
 */
package cn.rentenor.hrw.domin.entity.mall

import cn.rentenor.hrw.domin.entity.EnumBean
import java.io.Serializable

/**
 * Only id has no default, so every call must pass it, even if just null; EnumBean must also be
 * Serializable for serialization to succeed.
 */
data class MaterialItem(
    val author: String?="",
    val downloadNumber: Long?=0,
    val gmtCreate: String?="",
    val gmtModify: String?="",
    val id: Long?,
    val likeNumber: Long?=0,
    val materialTitle: String?="",
    val seeNumber: Long?=0,
    val sortID: Long?=0,
    val sortName: String?="",
    val status: EnumBean?=EnumBean(),
    var text: String?="",
    val url: String?="",
    var userLike: Boolean?=false,
    var showAll: Boolean?=false,
    var displayMode: String? = null
,
    var issueType: EnumBean? = EnumBean()
,
    var issueAmount: Double? = 0.0
) : Serializable
