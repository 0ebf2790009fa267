/*
 * Holds one page of question results plus current page, page size, total count and total pages,
 * and every field may be null.
 */
package cn.rentenor.hrw.dto.exam

import cn.rentenor.hrw.domin.entity.exam.QuestionResult

data class ExamQuestionResultDto(
    val currPage: Int?,
    val list: List<QuestionResult>?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPage: Int?
)
