/*
 * A single refresh-state flag, false unless set at construction.
 */
package cn.rentenor.hrw.domin.entity.course

data class Refreshable(
    val isRefreshing: Boolean = false
)
