/*
 * Carries one material entry's details as a Serializable data class; every property is nullable,
 * mutable and defaulted, so an empty instance is valid.
 */
package cn.rentenor.hrw.domin.entity.mall

import java.io.Serializable

/**
 * Unset id stays -1 and displayMode null, while other strings start empty.
 */
data class MaterialMineItemToUpload(
        var parentIds: List<Int>? = listOf(),
        var sortId: String? = "",
        var sortName: String? = "",
        var displayMode: String? = null,
        var author: String? = "",
        var materialTitle: String? = "",
        var text: String? = "",
        var issueType: String? = "",
        var issueAmount: Double? = 0.0,
        var url: String? = "",
        var urls: List<String>? = listOf(),
        var approvalRemark: String? = "",
        var approvalStatus: String? = "",
        var gmtApproval: String? = "",
        var gmtCreate: String? = "",
        var id: Int? = -1
) : Serializable
