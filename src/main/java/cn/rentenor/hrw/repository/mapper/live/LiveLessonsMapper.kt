/*
 * Converts a wrapped, paged list of live lesson DTOs into LiveLesson domain objects as an RxJava
 * Function. Each field the DTO leaves null gets a default.
 */
package cn.rentenor.hrw.repository.mapper.live

import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.LiveLessonDto

import io.reactivex.functions.Function

object LiveLessonsMapper :
    Function<DataDto<ListDto<LiveLessonDto>>, List<LiveLesson>> {
    /**
     * Null data or list gives an empty list, and a null entry still becomes a LiveLesson built
     * from defaults.
     */
    override fun apply(dto: DataDto<ListDto<LiveLessonDto>>): List<LiveLesson> = dto.data?.list?.map {
        val lessonId = it?.id ?: ""
        val authName = it?.teacherName ?: ""
        val authImg = it?.teacherImg ?: ""
        val liveImg = it?.liveImage ?: ""
        val lessonName = it?.name ?: ""
        val liveTime = it?.liveTime ?: ""
        val liveUrl = it?.videoUrl ?: ""
        // roomId is stored as roomNo, and videoUrl as playUrl.
        val liveId = it?.roomId ?: ""
        val liveOverView = it?.introduce ?: ""
        // A missing status is passed to LessonStatus.from as 0.
        val status = LiveLesson.LessonStatus.from(it?.status ?: 0)
        // A missing liveSource defaults to 2, not 0.
        val liveSource = it?.liveSource ?: 2
        val desc = it?.describe ?: ""
        LiveLesson(
            id = lessonId,
            avatar = authImg,
            teacherName = authName,
            img = liveImg,
            name = lessonName,
            time = liveTime,
            playUrl = liveUrl,
            roomNo = liveId,
            intro = liveOverView,
            status = status,
            describe = desc,
            liveSource = liveSource
        )
    } ?: emptyList()
}
