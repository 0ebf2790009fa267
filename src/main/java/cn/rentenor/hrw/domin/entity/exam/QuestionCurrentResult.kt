package cn.rentenor.hrw.domin.entity.exam

/**
 * 上次做到的题目 id
 */
data class QuestionCurrentResult(val currentQuestionId: Int?)
