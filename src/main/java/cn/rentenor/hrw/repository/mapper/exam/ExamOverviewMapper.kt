/*
 * Converts the ExamOverviewDto inside a response wrapper into an ExamOverview by serializing it
 * with Gson and parsing the result, for RxJava mapping.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamOverview
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamOverviewDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamOverviewMapper : Function<DataDto<ExamOverviewDto>, ExamOverview>{
    override fun apply(dto: DataDto<ExamOverviewDto>): ExamOverview {
        // The wrapper itself is dropped, and only its data payload is serialized.
        val jsonString = Gson().toJson(dto.data)
        return Gson().fromJson<ExamOverview>(jsonString, object : TypeToken<ExamOverview>() {
        }.type)
    }


}
