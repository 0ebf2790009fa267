package cn.rentenor.hrw.domin.entity.exam

/**
 * 题目及作答情况: status 为 QuestionStatusEnum 的名称, userAnswersNow 当前所选答案, isOverNow 是否已提交
 */
class QuestionResult {
    var question: QuestionInfo? = null
    var favorite: Boolean? = null
    var status: String? = null
    var userAnswersNow: MutableList<String>? = mutableListOf()
    var isOverNow: Boolean? = null
}
