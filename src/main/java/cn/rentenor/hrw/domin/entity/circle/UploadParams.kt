package cn.rentenor.hrw.domin.entity.circle

/**
 * Only classifyId may be null. Every other field must be given.
 */
data class UploadParams @JvmOverloads constructor(
    val classifyId: String?,
    val images: List<FileItem>,
    val content: String,
    val des: String
)
