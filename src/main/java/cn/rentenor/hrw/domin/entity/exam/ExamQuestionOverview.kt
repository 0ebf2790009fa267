package cn.rentenor.hrw.domin.entity.exam

/**
 * 错题/收藏概况: 今日数, 总数, 各题型数量
 */
data class ExamQuestionOverview(
    val todayNum: Int = 0,
    val totalNum: Int = 0,
    val typeNums: List<ExamQuestionTypeNum>? = null
)
