/*
 * Maps a category list response to CircleCategory entities, replacing each null item or field with
 * an empty string or 0.
 */
package cn.rentenor.hrw.repository.mapper.circle

import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.dto.CircleCategoryDto
import cn.rentenor.hrw.dto.DataDto
import io.reactivex.functions.Function

object CircleCategoriesMapper :
    Function<DataDto<List<CircleCategoryDto>>, List<CircleCategory>> {


    override fun apply(dto: DataDto<List<CircleCategoryDto>>): List<CircleCategory> {
        // A null payload gives an empty list, not an error.
        val data = dto.data ?: return listOf()
        return data.map {
            // The count comes from the DTO's num field; a null item gives a category whose fields
            // are all defaults.
            CircleCategory(
                id = it?.id ?: "",
                img = it?.img ?: "",
                background = it?.background ?: "",
                name = it?.name ?: "",
                count = it?.num ?: 0,
                follow = it?.follow ?: 0

            )
        }
    }
}
