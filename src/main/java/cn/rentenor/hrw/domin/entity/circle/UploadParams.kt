/*
 * Gson maps classifyId, content and des to the JSON names cnClassifyId, text and from; images
 * keeps its name.
 */
package cn.rentenor.hrw.domin.entity.circle

import com.google.gson.annotations.SerializedName

data class UploadParams @JvmOverloads constructor(
    @SerializedName("cnClassifyId") val classifyId: String?,
    val images: List<FileItem>,
    @SerializedName("text") val content: String,
    @SerializedName("from") val des: String
)
