package cn.rentenor.hrw.domin.entity.live

import android.os.Parcel
import android.os.Parcelable

/**
 * 直播课
 * @property id String           课程ID
 * @property avatar String       教师头像
 * @property teacherName String  教师名字
 * @property img String          课程封面
 * @property name String         课程名称
 * @property time String         直播时间
 * @property playUrl String      课程播放地址
 * @property roomNo String       房间号
 * @property intro String        课程描述
 * @property status LessonStatus 课程状态
 * @property liveSource Int      直播类型0:预约直播 1:正在直播 2:历史直播
 * @property describe String
 * @property msgs List<String>
 * @property isVideoRotate Boolean
 */
data class LiveLesson (
        val id:String = "",
        val avatar:String = "",
        val teacherName:String = "",
        val img:String = "",
        val name:String = "",
        val time:String = "",
        val playUrl:String = "",
        val roomNo:String = "",
        val intro:String = "",
        val status: LessonStatus = LessonStatus.IDLE,
        val describe:String = "",
        val msgs: List<String> = emptyList(),
        val isVideoRotate:Boolean = false,
        val liveSource: Int = LiveType.HISTORY.value.toInt()) : Parcelable {
    /**
     * 直播课
     * 课程状态定义
     * @property value Int
     * @property desc String
     */
    enum class LessonStatus (val value: Int, val desc: String) {
        IDLE ( 0, "即将直播"),             //等待直播
        PROCESSING ( 1, "正在直播"),       //正直播
        FINISH (-1, ""),                 //结束
        TERMINATE (-2, "已中断");         //中断
        /**
         * from returns IDLE for any value not listed here, so from(3) gives IDLE.
         */
        companion object {
            /**
             * 对其值
             * @param value Int
             * @return LessonStatus
             */
            @JvmStatic
            fun from(value: Int) = values()
                    .firstOrNull { value == it.value }
                    ?: IDLE
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // msgs 和 isVideoRotate 不写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the parcel constructor's read order exactly; a new field goes at
        // the same position in both.
        parcel.writeString(this.id)
        parcel.writeString(this.avatar)
        parcel.writeString(this.teacherName)
        parcel.writeString(this.img)
        parcel.writeString(this.name)
        parcel.writeString(this.time)
        parcel.writeString(this.playUrl)
        parcel.writeString(this.roomNo)
        parcel.writeString(this.intro)
        // Status is written as its int value and mapped back through LessonStatus.from.
        parcel.writeInt(this.status.value)
        parcel.writeString(this.describe)
        parcel.writeInt(this.liveSource)
    }

    /**
     * Null strings read back as empty. liveSource is passed by name because msgs and isVideoRotate
     * are skipped and take their defaults, an empty list and false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            LessonStatus.from(parcel.readInt()),
            parcel.readString() ?: "",
            liveSource = parcel.readInt())

    /**
     * The companion must be named CREATOR so Android can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveLesson> {
        override fun createFromParcel(parcel: Parcel): LiveLesson {
            return LiveLesson(parcel)
        }
        override fun newArray(size: Int): Array<LiveLesson?> {
            return arrayOfNulls(size)
        }
    }
}
