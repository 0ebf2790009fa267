/*
 * Maps any base response to a new empty StubInfo and ignores the response content.
 */
package cn.rentenor.hrw.repository.mapper

import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.dto.BaseDto

import io.reactivex.functions.Function

object StubInfoMapper : Function<BaseDto, StubInfo> {
    override fun apply(t: BaseDto): StubInfo = StubInfo()
}
