/*
 * Bundles the home screen's banner, lesson and info lists with two on/off feature flags.
 */
package cn.rentenor.hrw.domin.entity.home

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.domin.entity.live.LiveLesson

/**
 * Every property defaults to an empty list or false, so it can be built with any field omitted.
 */
data class Home(
    val banners: List<Banner> = listOf(),
    //直播课
    val liveLessons: List<LiveLesson> = listOf(),
    //在线课
    val onlines: List<OnlineLesson> = listOf(),
    //资讯
    val infoCategories: List<InfoCategory> = listOf(),
    val isOpenAi: Boolean = false,
    val isOpenRecruit: Boolean = false
)
