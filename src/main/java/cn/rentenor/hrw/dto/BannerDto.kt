/*
 * Holds banner id, image and path, each nullable with no default.
 */
package cn.rentenor.hrw.dto

data class BannerDto(val id: String?, val image: String?, val path: String?)
