/*
 * Converts an update response's payload into UpdateDate through a Gson JSON round trip, and
 * returns null when there is no payload.
 */
package cn.rentenor.hrw.repository.mapper.update

import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.UpdateDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.functions.Function

object UpdateMapper : Function<DataDto<UpdateDto>, UpdateDate?> {
    override fun apply(dto: DataDto<UpdateDto>): UpdateDate? {
        // A missing payload returns null here, before Gson is called.
        if (dto.data == null) return null
        return Gson().fromJson(
            Gson().toJson(dto.data),
            object : TypeToken<UpdateDate>() {}.type)
    }
}
