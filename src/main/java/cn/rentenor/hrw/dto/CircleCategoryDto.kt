/*
 * Holds circle category fields; every one is nullable and has no default.
 */
package cn.rentenor.hrw.dto

data class CircleCategoryDto(val id: String?, val img: String?,val background:String?, val name: String?, val num: Int?, val follow: Int?)
