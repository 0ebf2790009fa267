/*
 * Converts the payload of a response into a MineAuthCompany by serializing it to JSON with Gson
 * and parsing it back.
 */
package cn.rentenor.hrw.repository.mapper.auth

import cn.rentenor.hrw.domin.entity.authentication.MineAuthCompany
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.auth.MineAuthCompanyDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object MineAuthCompanyMapper : Function<DataDto<MineAuthCompanyDto>, MineAuthCompany> {

    override fun apply(dto: DataDto<MineAuthCompanyDto>): MineAuthCompany {
        // Entity fields are filled only where their JSON names match the DTO's serialized names.
        return Gson().fromJson(
            Gson().toJson(dto.data),
            object : TypeToken<MineAuthCompany>() {}.type
        )
    }
}
