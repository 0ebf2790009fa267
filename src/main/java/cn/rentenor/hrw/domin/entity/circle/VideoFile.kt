package cn.rentenor.hrw.domin.entity.circle

/**
 * 视频+图片类型文件格式
 */
data class VideoFile(
    val images: List<FileItem>?, //图片
    val videoUrl: String? //视频url
)
