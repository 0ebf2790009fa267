package cn.rentenor.hrw.domin.entity.exam

/**
 * 一页题目
 */
data class ExamQuestionResult(
    val currPage: Int?,
    val list: List<QuestionResult>?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPage: Int?
)
