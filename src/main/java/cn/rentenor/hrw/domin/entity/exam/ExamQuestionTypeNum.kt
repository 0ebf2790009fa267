package cn.rentenor.hrw.domin.entity.exam

/**
 * 某一题型(QuestionTypeEnum 的名称)的题目数
 */
data class ExamQuestionTypeNum(
    val questionType: String?,
    val num: Int
)
