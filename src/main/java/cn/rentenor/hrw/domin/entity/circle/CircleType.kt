/*
 * Circle list kinds, each keyed by an int value.
 */
package cn.rentenor.hrw.domin.entity.circle

enum class CircleType(val value: Int) {
    HOME(0), MINE(1);

    companion object {
        @JvmStatic
        fun from(value: Int): CircleType {
            for (type in values()) {
                if (value == type.value) return type
            }
            // Unknown ints fall back to HOME, so from(5) returns HOME.
            return HOME
        }
    }
}
