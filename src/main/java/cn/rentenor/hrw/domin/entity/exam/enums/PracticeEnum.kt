/*
 * Defines the two practice modes, each carrying a display label in displayName.
 */
package cn.rentenor.hrw.domin.entity.exam.enums

import java.io.Serializable

enum class PracticeEnum (val displayName: String):Serializable {
    PRACTICE("顺序练习"),
    EXAM("考试")
}
