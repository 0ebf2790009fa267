/*
 * Converts the city list in a response into City entities through a Gson JSON round trip.
 */
package cn.rentenor.hrw.repository.mapper.auth

import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.auth.CityDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Function

object CityMapper : Function<DataDto<List<CityDto>>, List<City>> {

    override fun apply(dto: DataDto<List<CityDto>>): List<City> {
        // Only fields whose JSON names match carry over, and the TypeToken keeps the List element
        // type at runtime.
        return Gson().fromJson(
            Gson().toJson(dto.data),
            object : TypeToken<List<City>>() {}.type
        )
    }
}
