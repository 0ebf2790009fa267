package cn.rentenor.hrw.domin.entity.home

/**
 * 轮播
 */
data class Banner(val img: String = "", val url: String = "")
