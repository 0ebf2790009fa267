/*
 * Pairs three course tabs with display labels and resolves a label back to its tab, with LIVE_PRE
 * as the fallback.
 */
package cn.rentenor.hrw.domin.entity.course

enum class CourseTab(val desc: String) {
    LIVE("正在直播"), LIVE_PRE("直播预告"), LIVE_WATCH("直播回放");

    companion object {
        @JvmStatic
        fun from(desc: String): CourseTab {
            // The labels are compared exactly, so a label with extra spaces or any other text
            // falls through to LIVE_PRE.
            for (courseTab in values()) {
                if (desc == courseTab.desc) {
                    return courseTab
                }
            }
            return LIVE_PRE
        }
    }

}
