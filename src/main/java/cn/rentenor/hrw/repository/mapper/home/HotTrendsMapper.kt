/*
 * Converts a wrapped, paged list of trend DTOs into PostItem domain objects as an RxJava Function.
 * Every PostItem field gets a non-null default: an empty string, zero, false or an empty list.
 */
package cn.rentenor.hrw.repository.mapper.home

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.TrendDto

import io.reactivex.functions.Function

object HotTrendsMapper : Function<DataDto<ListDto<TrendDto>>, List<PostItem>> {
    /**
     * A null data or list yields an empty list, and a null entry still produces a PostItem made
     * wholly of defaults.
     */
    override fun apply(dto: DataDto<ListDto<TrendDto>>): List<PostItem> =
        dto.data?.list?.map {
            // The int flags isLike and isCanDel become true only when exactly 1. For imagesInfo
            // "640*480", split gives ["640","480"] and the height is 480, while "640" alone gives
            // 0.
            PostItem(
                id = it?.id ?: "",
                avatar = it?.image ?: "",
                phone = it?.mobile ?: "",
                nickName = it?.nickName ?: "",
                content = it?.content ?: "",
                imgs = it?.images ?: emptyList(),
                // imagesInfo is "*"-separated; the second part is the height, 0 when absent or not a number
                imgHeight = it?.imagesInfo?.split("*")?.getOrNull(1)?.toIntOrNull() ?: 0,
                time = it?.createTime ?: "",
                likeCount = it?.likes ?: 0,
                isLiked = it?.isLike == 1,
                follow = it?.follow ?: false,
                commentCount = it?.comments ?: 0,
                shareCount = it?.share ?: 0,
                categoryName = it?.classifyName ?: "",
                commentUsers = it?.commentNickNames ?: "",
                isOwner = it?.isCanDel == 1,
                userId = it?.userId ?: ""
            )
        } ?: emptyList()
}
