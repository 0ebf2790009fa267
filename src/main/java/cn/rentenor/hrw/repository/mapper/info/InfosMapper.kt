/*
 * Turns a wrapped, paged list of info DTOs into InfoItem domain objects as an RxJava Function.
 */
package cn.rentenor.hrw.repository.mapper.info

import cn.rentenor.hrw.domin.entity.info.InfoItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.InfoDto
import cn.rentenor.hrw.dto.ListDto

import io.reactivex.functions.Function

object InfosMapper :
    Function<DataDto<ListDto<InfoDto>>, List<InfoItem>> {
    /**
     * Null data or list gives an empty list. Missing strings become empty and a missing num
     * becomes 0.
     */
    override fun apply(dto: DataDto<ListDto<InfoDto>>): List<InfoItem> =
        dto.data?.list?.map {
            val id = it?.id ?: ""
            val title = it?.name ?: ""
            val img = it?.img ?: ""
            val createTime = it?.createTime ?: ""
            val hot = it?.num ?: 0
            val auth = it?.username ?: ""
            // Arguments go by position, so this order must match InfoItem's constructor. name
            // becomes title and num becomes hot.
            InfoItem(img, title, createTime, hot, auth, id)
        } ?: emptyList()
}
