/*
 * Holds a single mutable QuestionStatistics, defaulting to a freshly built instance.
 */
package cn.rentenor.hrw.domin.entity.exam.page

data class Over(
	var questionStatistics: QuestionStatistics = QuestionStatistics()
)
