/*
 * Converts the list of ExamLibraryDto inside a response wrapper into a list of ExamLibrary through
 * a JSON round trip, for use as an RxJava mapping function.
 */
package cn.rentenor.hrw.repository.mapper.exam

import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.exam.ExamLibraryDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object ExamLibraryMapper : Function<DataDto<List<ExamLibraryDto>>, List<ExamLibrary>>{
    override fun apply(dto: DataDto<List<ExamLibraryDto>>): List<ExamLibrary> {
        val jsonString = Gson().toJson(dto.data)
        // The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson
        // builds ExamLibrary objects and not generic maps.
        return Gson().fromJson<List<ExamLibrary>>(jsonString, object : TypeToken<List<ExamLibrary>>() {
        }.type)
    }

}
