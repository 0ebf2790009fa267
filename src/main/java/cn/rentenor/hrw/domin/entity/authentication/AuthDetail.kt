package cn.rentenor.hrw.domin.entity.authentication

import cn.rentenor.hrw.domin.entity.authentication.enums.AuthTypeEnum
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem

/**
 * 认证申请页状态
 * @property mineAuthCompany 当前的认证申请, 没有时为 null
 * @property canEdit 是否可编辑, 未查询到申请状态前为 null
 * @property withoutGetInfo 为 true 时不查询当前的认证申请, 打开空白的可编辑表单
 * @property pics 营业执照图片, 默认只有添加按钮
 */
data class AuthDetail(
    val authTypeEnum: AuthTypeEnum = AuthTypeEnum.STAFF,
    val mineAuthCompany: MineAuthCompany? = null,
    val cap: String = "",
    val contactMobile: String = "",
    val name: String = "",
    val contact: String = "",
    val captcha: String = "",
    val provinceId: String = "",
    val cityId: String = "",
    val regionId: String = "",
    val license: String = "",
    val canEdit: Boolean? = null,
    val allCompany: List<AllCompany> = listOf(),
    val withoutGetInfo: Boolean = false,
    val pics: List<AlbumPicItem> = listOf(AlbumPicItem())
)
