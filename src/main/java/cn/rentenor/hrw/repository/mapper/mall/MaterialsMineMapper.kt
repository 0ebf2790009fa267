/*
 * Builds MaterialMineItem objects field by field from the response's inner list, using positional
 * constructor arguments rather than JSON.
 */
package cn.rentenor.hrw.repository.mapper.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.dto.ListDto
import cn.rentenor.hrw.dto.MaterialMineDto

import io.reactivex.functions.Function

object MaterialsMineMapper : Function<DataDto<ListDto<MaterialMineDto>>, List<MaterialMineItem>>{
    override fun apply(dto: DataDto<ListDto<MaterialMineDto>>): List<MaterialMineItem> {
        val list = ArrayList<MaterialMineItem>()
        // Null data or a null list skips the loop and returns an empty list; a null element still
        // adds an item whose copied fields are all null.
        dto.data?.list?.forEach {
            // Text goes to one of two slots by display mode: a mode other than "TEXT" puts "" in
            // the 8th argument and the text in the 9th, while a null or "TEXT" mode puts the text
            // in the 8th and "" in the 9th.
            list.add(MaterialMineItem(
                null,
                null,
                it?.sortId,
                it?.sortName,
                it?.displayMode,
                it?.author,
                it?.materialTitle,
                if (it?.displayMode != null && it.displayMode != "TEXT") "" else it?.text,
                if (it?.displayMode != null && it.displayMode != "TEXT") it?.text else "",
                it?.issueType,
                it?.issueAmount,
                it?.url,
                null,
                it?.approvalRemark,
                it?.approvalStatus,
                it?.gmtApproval,
                it?.gmtCreate,
                it?.id
            ))
        }
        return list
    }
}
