/*
 * Immutable record with three nullable properties and no defaults; transferFilePaths holds a list
 * of path strings.
 */
package cn.rentenor.hrw.dto

data class Upload3Dto(
    val fileOldName: String?,
    val filePath: String?,
    val transferFilePaths: List<String>?
)
