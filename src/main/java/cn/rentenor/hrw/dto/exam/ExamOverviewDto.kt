/*
 * Summarizes an exam's scores, passing figures, suggested time and attempt totals. Every field is
 * nullable but has a non-null default, so an omitted argument yields a value rather than null.
 */
package cn.rentenor.hrw.dto.exam

data class ExamOverviewDto(
    val averageScore: Double? = 0.0,
    val passingScore: Int? = 0,
    val passingTimes: Int? = 0,
    val questionLibraryName: String? = "",
    val suggestTime: Int? = 0,
    val totalQuestionNum: Int? = 0,
    val totalScore: Double? = 0.0,
    val totalTimes: Int? = 0,
)
