package cn.rentenor.hrw.dto.exam

/**
 * 当前做到的题目
 */
data class QuestionCurrentResultDto(val currentQuestionId: Int?)
