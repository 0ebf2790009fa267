/*
 * Converts a recruitment list response into RecruitItem objects, replacing each missing field with
 * a default.
 */
package cn.rentenor.hrw.repository.mapper

import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.RecruitDto

import io.reactivex.functions.Function

object RecruitMapper : Function<DataDto<ListDto<RecruitDto>>, List<RecruitItem>> {
    override fun apply(dto: DataDto<ListDto<RecruitDto>>): List<RecruitItem> {
        // Null data or a null list yields an empty list, and a null entry still becomes an item
        // filled with defaults.
        return dto.data?.list?.map {
            // A missing id becomes -1 and missing salaries become 0.0, so an absent salary looks
            // the same as a zero one.
            RecruitItem(
                city = it?.city ?: "",
                companyName = it?.companyName ?: "",
                cnCompanyRecruitId = it?.cnCompanyRecruitId ?: -1,
                email = it?.email ?: "",
                contact = it?.contact ?: "",
                contactMobile = it?.contactMobile ?: "",
                maxSalary = it?.maxSalary ?: 0.0,
                minSalary = it?.minSalary ?: 0.0,
                number = it?.number ?: "",
                post = it?.post ?: "",
                province = it?.province ?: "",
                region = it?.region ?: "",
                requirement = it?.requirement ?: "",
                responsibility = it?.responsibility ?: "",
            )
        }
            ?: emptyList()
    }
}
