/*
 * Maps a wrapped list of info category DTOs to InfoCategory domain objects for an RxJava pipeline.
 */
package cn.rentenor.hrw.repository.mapper.info

import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.InfoCategoryDto

import io.reactivex.functions.Function

object InfoCategoriesMapper :
    Function<DataDto<List<InfoCategoryDto>>, List<InfoCategory>> {
    /**
     * Null data gives an empty list, and a null id or name becomes an empty string.
     */
    override fun apply(dto: DataDto<List<InfoCategoryDto>>): List<InfoCategory> =
        dto.data?.map {
            InfoCategory(
                id = it?.id ?: "",
                name = it?.name ?: ""
            )
        } ?: emptyList()
}
