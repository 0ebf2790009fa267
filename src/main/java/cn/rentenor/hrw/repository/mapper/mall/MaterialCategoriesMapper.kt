/*
 * Converts a response's payload into the domain category list by serializing it to JSON with Gson
 * and parsing that text back, so fields carry over by matching JSON name.
 */
package cn.rentenor.hrw.repository.mapper.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.MaterialCategoryDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.functions.Function

object MaterialCategoriesMapper : Function<DataDto<List<MaterialCategoryDto>>, List<MaterialCategory>>{
    override fun apply(dto: DataDto<List<MaterialCategoryDto>>): List<MaterialCategory> {
        return Gson().fromJson(Gson().toJson(dto.data), object :TypeToken<List<MaterialCategory>>(){}.type)
    }
}
