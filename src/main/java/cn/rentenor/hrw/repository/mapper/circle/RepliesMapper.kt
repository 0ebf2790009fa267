package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.ReplyDto
import io.reactivex.functions.Function

object RepliesMapper : Function<DataDto<ListDto<ReplyDto>>, List<ReplyItem>> {

    override fun apply(dto: DataDto<ListDto<ReplyDto>>): List<ReplyItem> {
        // A missing data or list returns an empty list.
        val list = dto.data?.list ?: return listOf()
        return list.map {
            // isLiked stays a raw integer here. Children fill only six fields, and a null children
            // list becomes empty. childNum comes from num and need not equal children.size.
            ReplyItem(
                id = it?.id ?: "",
                avatar = it?.image ?: "",
                nickName = it?.nickName ?: "",
                userId = it?.userId ?: "",
                createTime = it?.createTime ?: "",
                content = it?.content ?: "",
                isLiked = it?.isLike ?: 0,
                likesNum = it?.likes ?: 0,
                children = it?.children?.map { child ->
                    ReplyItem(
                        nickName = child?.nickName ?: "",
                        userId = child?.userId ?: "",

                        replyUserId = child?.replyUserId ?: "",
                        replyNickName = child?.replyNickName ?: "",
                        createTime = child?.createTime ?: "",
                        content = child?.content ?: ""
                    )
                } ?: listOf(),
                childNum = it?.num ?: 0
            )
        }
    }
}
