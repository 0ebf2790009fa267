/*
 * Maps a like response to a Like; likeCount defaults to 0 and isLiked is true only when isLikes
 * equals 1.
 */
package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.Like
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.LikeDto
import io.reactivex.functions.Function

object LikeMapper : Function<DataDto<LikeDto>, Like> {

    override fun apply(dto: DataDto<LikeDto>): Like {
        return Like(
            likeCount = dto.data?.likes ?: 0,
            isLiked = dto.data?.isLikes == 1
        )
    }
}
