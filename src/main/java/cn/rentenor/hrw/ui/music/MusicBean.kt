/*
 * One page of Music results, with a list that defaults to an empty ArrayList.
 */
package cn.rentenor.hrw.ui.music

import java.util.ArrayList

data class MusicBean(
    var totalCount: Int = 0,
    var totalPage: Int = 0,
    var currPage: Int = 0,
    var list: ArrayList<Music> = arrayListOf()
) {
}
