/*
 * Holds one material record as a mutable, serializable data class whose properties are all
 * nullable and defaulted, so it can be built without arguments and then filled in field by field.
 */
package cn.rentenor.hrw.domin.entity.mall

import cn.rentenor.hrw.domin.entity.EnumBean
import java.io.Serializable

/**
 * Java serialization also writes both EnumBean fields, so those values must be Serializable. Id
 * defaults to -1 and displayMode to null, not empty.
 */
data class MaterialMineItem(
    var parentIds: String? = "",
    var parentIdsList: List<Int>? = emptyList(),
    var sortId: String? = "",
    var sortName: String? = "",
    var displayMode: String? = null,
    var author: String? = "",
    var materialTitle: String? = "",
    var text: String? = "",
    var fileJson: String? = "",
    var issueType: EnumBean? = EnumBean(),
    var issueAmount: Double? = 0.0,
    var url: String? = "",
    var urls: List<String>? = emptyList(),
    var approvalRemark: String? = "",
    var approvalStatus: EnumBean? = EnumBean(),
    var gmtApproval: String? = "",
    var gmtCreate: String? = "",
    var id: Int? = -1
): Serializable
