/*
 * Converts a paged coupon response into CouponItem domain objects, substituting empty strings,
 * zero or false for any missing field so callers never see nulls.
 */
package cn.rentenor.hrw.repository.mapper.coupon

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponType
import cn.rentenor.hrw.dto.CouponDto
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import io.reactivex.functions.Function

object CouponsMapper : Function<DataDto<ListDto<CouponDto>>, List<CouponItem>> {

    override fun apply(dto: DataDto<ListDto<CouponDto>>): List<CouponItem> {
        // A null data or list yields an empty list; a null element still produces a CouponItem
        // with every field at its default.
        return dto.data?.list?.map {
            CouponItem(
                it?.id ?: "",
                it?.name ?: "",
                it?.mark ?: "",
                it?.price ?: 0.0,
                it?.gotten ?: false,
                CouponType.from(it?.couponsType ?: 0),
                it?.limit ?: 0,
                it?.startTime ?: "",
                it?.endTime ?: ""
            )
        } ?: listOf()

    }

}
