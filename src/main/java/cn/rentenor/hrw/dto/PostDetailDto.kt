/*
 * Holds one post's details with every field nullable, the attached images as FileItem entries, and
 * isCanDel and isLike as Int values.
 */
package cn.rentenor.hrw.dto

import cn.rentenor.hrw.domin.entity.circle.FileItem

data class PostDetailDto(
    val comments: Int?,
    val content: String?,
    val createTime: String?,
    val image: String?,
    val images: List<FileItem>?,
    val isCanDel: Int?,
    val likes: Int?,
    val isLike: Int?,
    val follow: Boolean?,
    val nickName: String?,
    val userId: String?,
    val des: String?
)
