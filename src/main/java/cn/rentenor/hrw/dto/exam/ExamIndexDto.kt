/*
 * Holds exam progress counts such as done, error, favorite and total questions, and every field
 * defaults to zero so it can be built without arguments.
 */
package cn.rentenor.hrw.dto.exam

data class ExamIndexDto(
    val doneNum: Int = 0,
    val examId: Int = 0,
    val examTimes: Int = 0,
    val totalErrorNum: Int = 0,
    val errorNum: Int = 0,
    val totalFavoriteNum: Int = 0,
    val totalQuestionNum: Int = 0
)
