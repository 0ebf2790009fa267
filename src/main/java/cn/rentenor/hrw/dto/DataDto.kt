package cn.rentenor.hrw.dto

/**
 * data is null when the server sends none, or when a caller builds a failed result (DataDto(null)).
 */
data class DataDto<out ITEM>(val data: ITEM?) : BaseDto()
