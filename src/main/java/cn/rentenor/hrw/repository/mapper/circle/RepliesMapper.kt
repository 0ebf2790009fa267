/*
 * Maps a paged reply response to ReplyItem entities, one per top-level reply, each holding its
 * child replies as nested ReplyItems.
 */
package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.ReplyDto
import io.reactivex.functions.Function

object RepliesMapper : Function<DataDto<ListDto<ReplyDto>>, List<ReplyItem>> {

    override fun apply(dto: DataDto<ListDto<ReplyDto>>): List<ReplyItem> {
        // A null payload or list gives an empty list.
        val list = dto.data?.list ?: return listOf()
        return list.map {
            // isLike keeps the raw numeric value (default 0) rather than a boolean. followCount
            // comes from num, not from the size of the children list. Child items set only the
            // author, respondent, time and text, leaving other fields at ReplyItem's defaults.
            // Null children give an empty list.
            ReplyItem(
                replyId = it?.id ?: "",
                avatar = it?.image ?: "",
                name = it?.nickName ?: "",
                userId = it?.userId ?: "",
                time = it?.createTime ?: "",
                comment = it?.content ?: "",
                isLike = it?.isLike ?: 0,
                likeCount = it?.likes ?: 0,
                follows = it?.children?.map { child ->
                    ReplyItem(
                        name = child?.nickName ?: "",
                        userId = child?.userId ?: "",

                        respondentId = child?.replyUserId ?: "",
                        respondentName = child?.replyNickName ?: "",
                        time = child?.createTime ?: "",
                        comment = child?.content ?: ""
                    )
                } ?: listOf(),
                followCount = it?.num ?: 0
            )
        }
    }
}
