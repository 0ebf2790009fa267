/*
 * Carries an exam paper's question list together with its passing score, library name, suggested
 * time and totals. Every field is nullable with no default, and totalScore is an Int here, while
 * ExamOverviewDto uses Double.
 */
package cn.rentenor.hrw.dto.exam

import cn.rentenor.hrw.domin.entity.exam.ExamPagerQuestion

data class ExamPagerDto(
    val examPaperQuestions: List<ExamPagerQuestion>?,
    val passingScore: Int?,
    val questionLibraryName: String?,
    val suggestTime: Int?,
    val totalQuestionNum: Int?,
    val totalScore: Int?
)
