/*
 * Converts the QuestionCurrentResultDto inside a response wrapper into a QuestionCurrentResult
 * through a Gson JSON round trip, for use as an RxJava mapping function.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.QuestionCurrentResult
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.QuestionCurrentResultDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object QuestionCurrentResultMapper : Function<DataDto<QuestionCurrentResultDto>, QuestionCurrentResult>{
    override fun apply(dto: DataDto<QuestionCurrentResultDto>): QuestionCurrentResult {
        val jsonString =  Gson().toJson(dto.data)
        // Field names in the serialized DTO must match those of QuestionCurrentResult for their
        // values to be copied.
        return Gson().fromJson<QuestionCurrentResult>(jsonString, object : TypeToken<QuestionCurrentResult>() {


        }.type)
    }


}
