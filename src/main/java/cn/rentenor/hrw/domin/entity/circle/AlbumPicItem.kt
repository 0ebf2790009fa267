/*
 * One album grid entry; defaults make a button with an empty path.
 */
package cn.rentenor.hrw.domin.entity.circle

data class AlbumPicItem(
    val type: AlbumType = AlbumType.BUTTON,
    val path: String = ""
) {
    enum class AlbumType { THUMB, VIDEO, BUTTON }
}
