package cn.rentenor.hrw.domin.entity.exam

/**
 * 题目: answers 选项, correctAnswers 正确答案, type 为 QuestionTypeEnum 的名称, technique 解析
 */
class QuestionInfo {
    var answers: List<ExamQA>? = null
    var correctAnswers: List<String>? = null
    var id: Int? = null
    var imageUrl: String? = null
    var technique: String? = null
    var topic: String? = null
    var type: String? = null
    var score: Int? = null
}
