/*
 * Maps a category list to OnlineCategory items, defaulting missing ids and names to empty strings.
 */
package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.course.OnlineCategory
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.OnlineCategoryDto
import io.reactivex.functions.Function

object OnlineCategoriesMapper : Function<DataDto<List<OnlineCategoryDto>>, List<OnlineCategory>> {

    override fun apply(dto: DataDto<List<OnlineCategoryDto>>): List<OnlineCategory> {
        // Only index 0 gets true, so [A, B, C] gives true, false, false; null data gives an empty
        // list.
        return dto.data?.mapIndexed { index, it ->
            OnlineCategory(it?.id ?: "", it?.name ?: "", index == 0)
        } ?: listOf()

    }

}
