/*
 * Holds one material record, mixing fixed fields with four mutable ones that default when omitted.
 */
package cn.rentenor.hrw.dto

import cn.rentenor.hrw.domin.entity.EnumBean

/**
 * The first fourteen properties are read-only, while showAll, displayMode, issueType and
 * issueAmount are vars that callers may skip and set later; issueType's default runs EnumBean()
 * per instance, so instances never share it.
 */
data class MaterialDto(
        val author: String?,
        val downloadNumber: Long?,
        val gmtCreate: String?,
        val gmtModify: String?,
        val id: Long?,
        val likeNumber: Long?,
        val materialTitle: String?,
        val seeNumber: Long?,
        val sortID: Long?,
        val sortName: String?,
        val status: EnumBean?,
        val text: String?,
        val url: String?,
        val userLike: Boolean?,
        var showAll: Boolean? = false,
        var displayMode: String? = null,
        var issueType: EnumBean? = EnumBean(),
        var issueAmount: Double? = 0.0)
