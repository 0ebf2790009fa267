/*
 * Serializable post record for circle lists, carrying author, content, images, counters, category
 * and ownership flags.
 */
package cn.rentenor.hrw.domin.entity.circle

import java.io.Serializable

/**
 * Only follow is mutable, and only userId is nullable; the other strings default to empty and the
 * counts to zero.
 */
data class PostItem(
    val id:String ="",
    val avatar: String="",
    val phone: String="",
    val nickName: String="",
    val content: String="",
    val imgs:List<FileItem> = emptyList(),
    val imgHeight : Int = 0,
    val time: String ="",
    val likeCount: Int =0,
    val isLiked : Boolean = false,
    var follow : Boolean = false,
    val commentCount:Int=0,
    val shareCount:Int=0,
    val categoryName:String="",
    val commentUsers:String="",
    val isOwner:Boolean = false,
    val userId : String? = null,
    val des : String = "",
):Serializable
