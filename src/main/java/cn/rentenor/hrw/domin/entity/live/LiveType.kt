package cn.rentenor.hrw.domin.entity.live

/**
 * 直播课
 * 课程直播类型定义
 * @property value String
 * @property desc String
 */
enum class LiveType (val value: String, val desc: String) {
    /**
     * ALL has an empty value, so from("") gives ALL; any other unmatched string falls back to
     * NORMAL.
     */
    ALL ("", ""),
    PRE ("0", "live_pre"),      //预约直播
    NORMAL ("1", "live"),       //正直播
    HISTORY("2", "live");       //历史直播
    companion object {
        /**
         * 对其值
         * @param value String
         * @return LiveType
         */
        @JvmStatic
        fun from(value: String) = values()
                .firstOrNull { value == it.value }
                ?: NORMAL
    }
}
