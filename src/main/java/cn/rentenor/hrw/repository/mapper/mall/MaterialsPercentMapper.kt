/*
 * Unwraps an integer payload and returns 100 when the response carries no data.
 */
package cn.rentenor.hrw.repository.mapper.mall

import cn.rentenor.hrw.dto.DataDto

import io.reactivex.functions.Function

object MaterialsPercentMapper : Function<DataDto<Int>, Int> {
    override fun apply(dto: DataDto<Int>): Int {
        return dto.data ?: 100
    }
}
