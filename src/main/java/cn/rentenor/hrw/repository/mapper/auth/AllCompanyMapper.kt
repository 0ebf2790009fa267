/*
 * Converts the company list in a response into AllCompany entities by writing it to JSON with Gson
 * and reading it back.
 */
package cn.rentenor.hrw.repository.mapper.auth

import cn.rentenor.hrw.domin.entity.authentication.AllCompany
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.auth.AllCompanyDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object AllCompanyMapper : Function<DataDto<List<AllCompanyDto>>, List<AllCompany>> {

    override fun apply(dto: DataDto<List<AllCompanyDto>>): List<AllCompany> {
        // Fields carry over only where JSON names match, and the anonymous TypeToken keeps the
        // element type that erasure would drop.
        return Gson().fromJson(
            Gson().toJson(dto.data),
            object : TypeToken<List<AllCompany>>() {}.type
        )
    }
}
