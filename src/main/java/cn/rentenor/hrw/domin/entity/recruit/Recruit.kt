/*
 * Wraps a list of recruitment entries, starting as a new empty list.
 */
package cn.rentenor.hrw.domin.entity.recruit

data class Recruit(val recruits: MutableList<RecruitItem> = mutableListOf())
