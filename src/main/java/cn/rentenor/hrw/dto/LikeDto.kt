package cn.rentenor.hrw.dto

/**
 * 点赞结果: likes 点赞数, isLikes 为 1 表示已点赞
 */
data class LikeDto(val likes: Int?, val isLikes: Int?)
