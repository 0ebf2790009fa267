/*
 * Carries one live lesson record as read-only nullable properties, so callers must handle any
 * field being absent; being a data class, it compares by value.
 */
package cn.rentenor.hrw.dto

data class LiveLessonDto(
        val id: String?,
        val introduce: String?,
        val isOrder: Int?,
        val liveImage: String?,
        val videoUrl: String?,
        val liveTime: String?,
        val name: String?,
        val roomId: String?,
        val status: Int?,
        val teacherName: String?,
        val teacherImg: String?,
        val liveSource: Int?,
        val describe: String?
)
