package cn.rentenor.hrw.dto

/**
 * 分页数据
 */
data class ListDto<T>(
    val currPage: Int?,
    val list: List<T?>?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPage: Int?
)
