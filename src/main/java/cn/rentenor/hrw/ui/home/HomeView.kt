/*
 * Declares the home screen callbacks for banners, live and online lesson lists, info categories,
 * and the AI and recruit flags; the presenter here writes state through its agent instead.
 */
package cn.rentenor.hrw.ui.home

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.domin.entity.info.InfoCategory
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.ui.BaseView

interface HomeView : BaseView {

    fun setBanner(items: List<Banner>)

    fun updateLives(items: List<LiveLesson>)

    fun updateOnlines(items: List<OnlineLesson>)

    fun initCategories(categories: List<InfoCategory>)

    fun isOpenAi(isOpenAi: Boolean)

    fun isOpenRecruit(isOpenRecruit: Boolean)

}
