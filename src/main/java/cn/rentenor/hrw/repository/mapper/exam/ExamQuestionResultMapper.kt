/*
 * Maps the ExamQuestionResultDto payload of a response wrapper to an ExamQuestionResult by writing
 * it to JSON and reading that text back with Gson, for RxJava mapping.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamQuestionResult
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamQuestionResultDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamQuestionResultMapper : Function<DataDto<ExamQuestionResultDto>, ExamQuestionResult>{
    override fun apply(dto: DataDto<ExamQuestionResultDto>): ExamQuestionResult {
        val jsonString =  Gson().toJson(dto.data)
        // Properties present only in ExamQuestionResult receive no value from the DTO.
        return Gson().fromJson<ExamQuestionResult>(jsonString, object : TypeToken<ExamQuestionResult>() {


        }.type)
    }


}
