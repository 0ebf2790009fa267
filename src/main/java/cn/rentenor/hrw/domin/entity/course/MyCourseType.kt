/*
 * Maps an integer code to one of two course lists, bought or favorited, with a description for
 * each.
 */
package cn.rentenor.hrw.domin.entity.course

enum class MyCourseType(val value: Int, val desc: String) {
    BOUGHT(1, "已购买的课程"),
    FAVOR(2, "已收藏的课程");

    companion object {
        @JvmStatic
        fun from(value: Int): MyCourseType {
            MyCourseType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            // Any unmatched code, such as 0 or 3, falls back to BOUGHT.
            return BOUGHT
        }
    }
}
