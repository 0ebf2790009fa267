/*
 * Turns a paged online-lesson response into OnlineLesson items, defaulting missing text to empty
 * strings and numbers to zero.
 */
package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.OnlineLessonDto
import io.reactivex.functions.Function

object CourseMapper : Function<DataDto<ListDto<OnlineLessonDto>>, List<OnlineLesson>> {

    override fun apply(dto: DataDto<ListDto<OnlineLessonDto>>): List<OnlineLesson> {
       return dto.data?.list?.map {
            // boughtCount fills the fifth argument, and the line price is passed before the price.
            OnlineLesson(it?.id ?: "", it?.img ?: "", it?.teacherName ?: "", it?.teacherImg ?: "", it?.boughtCount
            ?: 0, it?.teacherIntroduce ?: "", it?.name ?: "", it?.linePrice ?: 0.0, it?.price ?: 0.0)
        } ?: listOf()

    }

}
