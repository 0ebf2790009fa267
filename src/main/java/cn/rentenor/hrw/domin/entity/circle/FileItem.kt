/*
 * Serializable file reference with name, path and type, all nullable.
 */
package cn.rentenor.hrw.domin.entity.circle

import java.io.Serializable

data class FileItem(
    val fileOldName: String?,
    val filePath: String?,
    val fileType: String?
) : Serializable
