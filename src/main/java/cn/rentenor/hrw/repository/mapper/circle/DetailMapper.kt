/*
 * Builds a PostItem from a post detail response, filling only the fields the detail carries.
 */
package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.PostDetailDto
import io.reactivex.functions.Function

object DetailMapper : Function<DataDto<PostDetailDto>, PostItem> {

    override fun apply(dto: DataDto<PostDetailDto>): PostItem {
        // Fields not named here take PostItem's defaults. userId passes through as given, so it
        // may be null. isLiked is true only when isLike equals 1, so null or 0 gives false.
        return PostItem(
            likeCount = dto.data?.likes ?: 0,
            isLiked = dto.data?.isLike == 1,
            commentCount = dto.data?.comments ?: 0,
            time = dto.data?.createTime ?: "",
            content = dto.data?.content ?: "",
            userId = dto.data?.userId,
            imgs = dto.data?.images ?: listOf(),
            follow = dto.data?.follow ?: false,
            des = dto.data?.des ?: ""
        )
    }
}
