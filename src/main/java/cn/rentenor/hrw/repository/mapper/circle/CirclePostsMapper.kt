package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.TrendDto
import io.reactivex.functions.Function

object CirclePostsMapper : Function<DataDto<ListDto<TrendDto>>, List<PostItem>> {

    override fun apply(dto: DataDto<ListDto<TrendDto>>): List<PostItem> {
        // A missing data or list returns an empty list.
        val list = dto.data?.list ?: return listOf()
        return list.map {
            // imagesInfo keeps only the integer after the first "*": "120*80" gives 80, and no "*"
            // gives 0. An empty or non-numeric second part also gives 0. Only
            // isLike or isCanDel equal to 1 count as true; null counts as false.
            PostItem(
                id = it?.id ?: "",
                phone = it?.mobile ?: "",
                nickName = it?.nickName ?: "",
                userId = it?.userId ?: "",
                avatar = it?.image ?: "",

                content = it?.content ?: "",
                imgs = it?.images ?: listOf(),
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
                des = it?.des ?: ""
            )
        }
    }
}
