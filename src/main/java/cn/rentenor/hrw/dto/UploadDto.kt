/*
 * Immutable record of three nullable strings with no defaults, so every constructor argument must
 * be given.
 */
package cn.rentenor.hrw.dto

data class UploadDto(
    val fileOldName: String?,
    val filePath: String?,
    val fileType: String?
)
