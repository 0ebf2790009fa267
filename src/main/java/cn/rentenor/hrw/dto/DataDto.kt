package cn.rentenor.hrw.dto

/**
 * ITEM has no upper bound, so it can be a nullable type.
 */
data class DataDto<ITEM>(val data: ITEM) : BaseDto()
