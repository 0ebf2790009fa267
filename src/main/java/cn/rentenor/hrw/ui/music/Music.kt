/*
 * Mutable track record in which every field has a default. MusicAdapter reads name, remark, img,
 * score, both times and the choose, isPlay, buy and collected flags when drawing a row.
 */
package cn.rentenor.hrw.ui.music

data class Music(
    var img: String? = null,
    var name: String? = null,
    var remark: String? = null,
    var isPlay: Boolean = false,
    var duration: Int = 0,
    var currentTime: Int = 0,
    var musicUrl: String? = null,
    var buy: Boolean? = null,
    var id: Int? = null,
    var score: Int? = null,
    var choose: Boolean = false,
    var collected: Boolean = false
)
