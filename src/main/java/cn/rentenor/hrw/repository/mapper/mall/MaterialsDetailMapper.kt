/*
 * Turns one material response's payload into a MaterialItem through a Gson JSON round trip, so
 * only fields whose JSON names match are carried over.
 */
package cn.rentenor.hrw.repository.mapper.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.MaterialDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.functions.Function

object MaterialsDetailMapper : Function<DataDto<MaterialDto>, MaterialItem> {
    override fun apply(dto: DataDto<MaterialDto>): MaterialItem {
        return Gson().fromJson(Gson().toJson(dto.data), object : TypeToken<MaterialItem>() {}.type)
    }
}
