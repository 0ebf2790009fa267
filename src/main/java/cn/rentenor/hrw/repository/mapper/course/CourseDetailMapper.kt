/*
 * Builds one CourseDetail from a course response plus a separate coupon-list response, as a
 * BiFunction that an RxJava operator can use to merge the two results. Missing fields become empty
 * strings, zero or false, and coupons get the same defaults as in CouponsMapper.
 */
package cn.rentenor.hrw.repository.mapper.course

import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.coupon.CouponType
import cn.rentenor.hrw.domin.entity.course.CourseDetail
import cn.rentenor.hrw.dto.CouponDto
import cn.rentenor.hrw.dto.CourseDetailDto
import cn.rentenor.hrw.dto.DataDto
import io.reactivex.functions.BiFunction

object CourseDetailMapper : BiFunction<DataDto<CourseDetailDto>, DataDto<List<CouponDto>>, CourseDetail> {

    override fun apply(dto: DataDto<CourseDetailDto>, couponDto: DataDto<List<CouponDto>>): CourseDetail {
        // let is called without a safe call, so a null data still yields a CourseDetail whose
        // fields are all defaults instead of a null result.
        return dto.data.let {
            // The seventh argument (desc) is always passed as empty here.
            CourseDetail(
                it?.bought ?: false,
                it?.classifyId ?: "",
                it?.id ?: "",
                it?.collected ?: false,
                it?.img ?: "",
                it?.name ?: "",
                "",
                it?.teacherName ?: "",
                it?.teacherIntroduce ?: "",
                it?.teacherImg ?: "",
                it?.price ?: 0.0,
                it?.linePrice ?: 0.0,
                it?.introduce ?: "",
                it?.videoImg ?: "",
                couponDto.data?.map {
                    // Inside this map, it is each coupon and shadows the course; a null coupon
                    // list gives an empty list.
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
            )
        }
    }

}
