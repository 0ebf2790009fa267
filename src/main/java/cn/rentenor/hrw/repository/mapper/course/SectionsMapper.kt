/*
 * Converts a paged section response into CourseSectionItem entries, defaulting missing text to
 * empty strings, bought to false and score to 0.
 */
package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.dto.CourseSectionDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import io.reactivex.functions.Function

object SectionsMapper : Function<DataDto<ListDto<CourseSectionDto>>, List<CourseSectionItem>> {

    override fun apply(dto: DataDto<ListDto<CourseSectionDto>>): List<CourseSectionItem> {
        // The first argument is true only for the first section, so three sections give true,
        // false, false; an absent list gives an empty result.
        return dto.data?.list?.mapIndexed { index, it ->
            CourseSectionItem(index == 0, it?.id ?: "", it?.name ?: "",
                    it?.videoPath ?: "", it?.bought ?: false,it?.score ?: 0)
        } ?: listOf()

    }

}
