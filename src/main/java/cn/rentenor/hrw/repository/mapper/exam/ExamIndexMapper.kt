/*
 * Converts the ExamIndexDto inside a response wrapper into an ExamIndex by writing it to JSON and
 * reading it back, for use as an RxJava mapping function.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamIndexDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamIndexMapper : Function<DataDto<ExamIndexDto>, ExamIndex>{
    override fun apply(dto: DataDto<ExamIndexDto>): ExamIndex {
        // Only properties whose JSON names match between the two types carry over.
        val jsonString = Gson().toJson(dto.data)
        return Gson().fromJson<ExamIndex>(jsonString, object : TypeToken<ExamIndex>() {
        }.type)
    }


}
