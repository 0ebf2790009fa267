/*
 * Enumerates four question formats, each holding its display label in the displayName property.
 */
package cn.rentenor.hrw.domin.entity.exam.enums

import java.io.Serializable

enum class QuestionTypeEnum (val displayName: String):Serializable {
    SINGLE_CHOICE("单选题"),
    MULTIPLE_CHOICE("多选题"),
    JUDGEMENT("判断题"),
    GAP_FILLING("填空题")
}
