/*
 * Holds an optional type and count, both null unless supplied.
 */
package cn.rentenor.hrw.ui.circle.home

data class CircleNews(var type: Int? = null, var num: Int? = null)
