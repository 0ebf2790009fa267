/*
 * Maps an unpaged list of course details to OnlineLesson items, defaulting absent fields to empty
 * strings, zero or false.
 */
package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.dto.CourseDetailDto
import cn.rentenor.hrw.dto.DataDto
import io.reactivex.functions.Function

object RecommendsMapper : Function<DataDto<List<CourseDetailDto>>, List<OnlineLesson>> {

    override fun apply(dto: DataDto<List<CourseDetailDto>>): List<OnlineLesson> {
        return dto.data?.map {
            // boughtNum supplies the purchase count here, where CourseMapper reads boughtCount;
            // null data gives an empty list.
            OnlineLesson(it?.id ?: "", it?.img ?: "", it?.teacherName ?: "", it?.teacherImg ?: ""
                    , it?.boughtNum ?: 0, it?.teacherIntroduce ?: "", it?.name ?: "",
                    it?.linePrice ?: 0.0, it?.price ?: 0.0, it?.bought ?: false)
        } ?: listOf()

    }

}
