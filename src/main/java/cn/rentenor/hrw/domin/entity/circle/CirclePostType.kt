/*
 * Post sort types, each with a request code and a display label.
 */
package cn.rentenor.hrw.domin.entity.circle

enum class CirclePostType(val value: String, val desc: String) {
    NEW("1", "最新"),
    HOT("2", "最热"),
    ALL("", "全部");

    companion object {
        @JvmStatic
        fun from(value: String): CirclePostType {
            // Matches the code by linear scan; unknown codes fall back to ALL, so from("3")
            // returns ALL.
            for (type in values()) {
                if (value == type.value) return type
            }
            return ALL
        }
    }
}
