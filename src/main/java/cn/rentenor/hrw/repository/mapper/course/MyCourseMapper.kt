package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.dto.CourseDetailDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import io.reactivex.functions.Function

object MyCourseMapper : Function<DataDto<ListDto<CourseDetailDto>>, List<OnlineLesson>> {

    override fun apply(dto: DataDto<ListDto<CourseDetailDto>>): List<OnlineLesson> {
        return dto.data?.list?.map {
            // Teacher image is always empty and the count always 0 here; bought comes from the DTO
            // and defaults to false.
            OnlineLesson(it?.id ?: "", it?.img ?: "", it?.teacherName ?: "", "", 0,
                    it?.teacherIntroduce ?: "", it?.name ?: "", it?.linePrice ?: 0.0
                    , it?.price ?: 0.0, it?.bought ?: false)
        } ?: listOf()

    }

}
