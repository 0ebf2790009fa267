/*
 * Search state holding only the keyword text, empty by default.
 */
package cn.rentenor.hrw.ui.circle.search

data class Search(var keyWords: String = "")
