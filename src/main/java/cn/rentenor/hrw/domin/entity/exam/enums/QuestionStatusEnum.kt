/*
 * Marks a question's answer state as UNDO, RIGHT or WRONG, each with a label.
 */
package cn.rentenor.hrw.domin.entity.exam.enums

import java.io.Serializable

enum class QuestionStatusEnum (val displayName: String):Serializable {
    UNDO("未做"),
    RIGHT("正确"),
    WRONG("错误")
}
