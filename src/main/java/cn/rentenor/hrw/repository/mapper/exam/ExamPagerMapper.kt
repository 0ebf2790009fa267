/*
 * Maps the ExamPagerDto payload of a response wrapper to an ExamPager through a Gson JSON round
 * trip, as an RxJava mapping function.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamPager
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamPagerDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamPagerMapper : Function<DataDto<ExamPagerDto>, ExamPager>{
    override fun apply(dto: DataDto<ExamPagerDto>): ExamPager {
        val jsonString = Gson().toJson(dto.data)
        // Matching is by JSON property name, so a renamed field on either side is silently left
        // unset.
        return Gson().fromJson<ExamPager>(jsonString, object : TypeToken<ExamPager>() {
        }.type)
    }


}
