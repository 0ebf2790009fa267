/*
 * Lists four kinds of question session, each paired with a display label string.
 */
package cn.rentenor.hrw.domin.entity.exam.enums

import java.io.Serializable

enum class QuestionEnum (val displayName: String):Serializable {
    PRACTICE("答题"),
    EXAM("模拟考试"),
    WRONG_TOPIC("错题本"),
    COLLECTION_TOPIC("收藏题目")
}
