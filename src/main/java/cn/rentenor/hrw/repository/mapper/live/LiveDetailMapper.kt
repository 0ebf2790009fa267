/*
 * Builds a single LiveLesson from one wrapped live-detail response for an RxJava pipeline.
 */
package cn.rentenor.hrw.repository.mapper.live

import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.LiveDetailDto

import io.reactivex.functions.Function

object LiveDetailMapper :
    Function<DataDto<LiveDetailDto>, LiveLesson> {
    /**
     * Only id, name, teacher, intro and play URL are set, and other LiveLesson fields keep their
     * defaults. livePlay becomes playUrl and introduce becomes intro. Null data yields a lesson of
     * empty strings, not an error.
     */
    override fun apply(dto: DataDto<LiveDetailDto>): LiveLesson {
        val id = dto.data?.id ?: ""
        val name = dto.data?.name ?: ""
        val authName = dto.data?.teacherName ?: ""
        val overView = dto.data?.introduce ?: ""
        val videoUrl = dto.data?.livePlay ?: ""
        return LiveLesson(
            id = id,
            teacherName = authName,
            name = name,
            playUrl = videoUrl,
            intro = overView
        )
    }
}
