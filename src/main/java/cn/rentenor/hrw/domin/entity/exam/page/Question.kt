/*
 * Holds mutable settings for a question session. Only questionsEnum must be supplied, while the
 * list starts empty, the library id at -1 and initPage at 0.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import cn.rentenor.hrw.domin.entity.exam.QuestionResult
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionTypeEnum

data class Question(
    var questionsEnum: QuestionEnum?,
    var questionTypeEnum: QuestionTypeEnum? = null,
    var questionsList: List<QuestionResult>? = listOf(),
    var questionLibraryId: Int? = -1,
    var initPage: Int = 0,
)
