/*
 * Builds the home screen model from three lists that are already mapped: banners, live lessons and
 * online lessons.
 */
package cn.rentenor.hrw.repository.mapper.home

import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.home.Banner
import cn.rentenor.hrw.domin.entity.home.Home
import cn.rentenor.hrw.domin.entity.live.LiveLesson

import io.reactivex.functions.Function3

internal object HomeInfoMapper :
    Function3<List<Banner>, List<LiveLesson>, List<OnlineLesson>, Home> {
    /**
     * Each list goes to Home as it is, in the same order, with no filtering done here.
     */
    override fun apply(
        banners: List<Banner>,
        lives: List<LiveLesson>,
        onlines: List<OnlineLesson>
    ): Home =
        Home(banners, lives, onlines)
}
