/*
 * Unread counters that the fragment checks to light the messages tile's red dot.
 */
package cn.rentenor.hrw.ui.mine

data class MineNews(var postNum:Int=0,var circleClassifyNum: Int=0, var newFansNum: Int=0 ,var followUserNum:Int=0)
