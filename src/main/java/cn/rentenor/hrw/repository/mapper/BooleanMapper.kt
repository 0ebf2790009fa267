/*
 * Unwraps a boolean response, turning null data into false.
 */
package cn.rentenor.hrw.repository.mapper

import cn.rentenor.hrw.dto.DataDto

import io.reactivex.functions.Function

object BooleanMapper : Function<DataDto<Boolean>, Boolean> {
    override fun apply(t: DataDto<Boolean>) = t.data ?: false
}
