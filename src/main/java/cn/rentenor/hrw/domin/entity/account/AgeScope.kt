/*
 * Maps numeric codes 1 to 4 onto age bands carrying Chinese labels; from() finds a band by
 * scanning values().
 */
package cn.rentenor.hrw.domin.entity.account

import kotlin.jvm.JvmStatic

enum class AgeScope(
    val value: Int, val desc: String
) {
    BEFORE_25(1,"25周岁以下"),
    BEFORE_30(2,"25-30周岁"),
    BEFORE_45(3,"30-45周岁"),
    AFTER_45(4,"45周岁以上")
    ;

    companion object {

        @JvmStatic
        fun from(value: Int): AgeScope {
            var result = BEFORE_25
            for (i in values()) {
                if (value == i.value) {
                    result = i
                    break
                }
            }
            return result
        }

    }
}
