/*
 * Maps a wrapped banner DTO list to domain Banners as an RxJava Function.
 */
package cn.rentenor.hrw.repository.mapper.home

import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.dto.BannerDto
import cn.rentenor.hrw.dto.DataDto

import io.reactivex.functions.Function

internal object BannersMappers :
    Function<DataDto<List<BannerDto>>, List<Banner>> {
    /**
     * Null data gives an empty list, and a null entry still yields a Banner with empty img and
     * url.
     */
    override fun apply(dto: DataDto<List<BannerDto>>): List<Banner> =
        dto.data?.map { Banner(img = it?.image ?: "", url = it?.path ?: "") }
            ?: emptyList()
}
