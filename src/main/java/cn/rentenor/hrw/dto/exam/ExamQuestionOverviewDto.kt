/*
 * Pairs today's and total question counts with per-type counts, and none of its fields accept
 * null.
 */
package cn.rentenor.hrw.dto.exam

import cn.rentenor.hrw.domin.entity.exam.ExamQuestionTypeNum

data class ExamQuestionOverviewDto(
    val todayNum: Int,
    val totalNum: Int,
    val typeNums: List<ExamQuestionTypeNum>
)
