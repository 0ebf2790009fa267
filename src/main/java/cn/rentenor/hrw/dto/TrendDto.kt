/*
 * Immutable value holder whose fields are all nullable and have no defaults, so every constructor
 * argument must be passed; images holds FileItem objects while image and imagesInfo are plain
 * strings.
 */
package cn.rentenor.hrw.dto

import cn.rentenor.hrw.domin.entity.circle.FileItem

data class TrendDto(
    val id: String?,
    val userId: String?,
    val comments: Int?,
    val content: String?,
    val createTime: String?,
    val likes: Int?,
    val isLike: Int?,
    val follow: Boolean?,
    val nickName: String?,
    val share: Int?,
    val mobile: String?,
    val commentNickNames: String?,
    val classifyName: String?,
    val image: String?,
    val images: List<FileItem>?,
    val isCanDel: Int?,
    val imagesInfo: String?,
    val des: String?
)
