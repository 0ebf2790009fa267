/*
 * Converts the ExamQuestionOverviewDto carried in a response wrapper into an ExamQuestionOverview
 * by serializing it to JSON and parsing it back, as an RxJava mapping function.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamQuestionOverview
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamQuestionOverviewDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamQuestionOverviewMapper : Function<DataDto<ExamQuestionOverviewDto>, ExamQuestionOverview>{
    override fun apply(dto: DataDto<ExamQuestionOverviewDto>): ExamQuestionOverview {
        val jsonString =  Gson().toJson(dto.data)
        // A fresh Gson instance is built for each call, so no state is shared between the two
        // steps.
        return Gson().fromJson<ExamQuestionOverview>(jsonString, object : TypeToken<ExamQuestionOverview>() {


        }.type)
    }


}
