/*
 * Holds one material entry with its type, amount, content links, and review status, remark and
 * time.
 */
package cn.rentenor.hrw.dto

import cn.rentenor.hrw.domin.entity.EnumBean

/**
 * Each property is nullable but has a default: strings default to empty except displayMode, which
 * defaults to null; lists default to empty and id defaults to -1.
 */
data class MaterialMineDto(
    val author: String? = "",
    val issueAmount: Double? = 0.0,//金额
    val issueType: EnumBean? = EnumBean(),//资料类型
    val materialTitle: String? = "",
    val parentIds: String? = "",
    val sortId: String? = "",
    val sortName: String? = "",
    val displayMode: String? = null,
    val text: String? = "",
    val urls: List<String>? = listOf(),
    val url: String? = "",
    val approvalRemark: String? = "",//审核信息
    val approvalStatus: EnumBean? = EnumBean(),//审核状态
    val gmtApproval: String? = "",//审核时间
    val gmtCreate: String? = "",
    val id: Int? = -1,
)
