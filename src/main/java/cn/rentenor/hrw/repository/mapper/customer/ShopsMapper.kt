/*
 * Turns a wrapped shop-list response into domain Shop objects, for use as an RxJava mapping
 * function.
 */
package cn.rentenor.hrw.repository.mapper.customer

import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.ShopDto
import io.reactivex.functions.Function

object ShopsMapper : Function<DataDto<ListDto<ShopDto>>, List<Shop>> {
    override fun apply(dto: DataDto<ListDto<ShopDto>>): List<Shop> {
        // A null data or list gives an empty list, and a null element still becomes a Shop whose
        // four fields are empty strings.
        return dto.data?.list?.map {
            Shop(
                it?.title ?: "",
                it?.phone ?: "",
                it?.address ?: "",
                it?.contact ?: ""
            )
        } ?: listOf()
    }

}
