/*
 * Every property has a default, so the class can be built with no arguments; forceUpdate alone is
 * non-nullable and defaults to zero.
 */
package cn.rentenor.hrw.dto

data class UpdateDto(
    val allowLowestVersion: String? = "",
    val downloadUrl: String? = "",
    val description: String? = "",
    val forceUpdate: Int = 0,
    val version: String? = ""
)
