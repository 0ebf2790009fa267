package cn.rentenor.hrw.repository.mapper.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.MaterialDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.functions.Function

/**
 * Only the inner list is converted; other ListDto fields are dropped. Fields match by JSON name.
 * No data or no list gives an empty list.
 */
object MaterialsMapper : Function<DataDto<ListDto<MaterialDto>>, List<MaterialItem>> {
    override fun apply(dto: DataDto<ListDto<MaterialDto>>): List<MaterialItem> {
        return Gson().fromJson(Gson().toJson(dto.data?.list), object :TypeToken<List<MaterialItem>>(){}.type) ?: listOf()
    }
}
