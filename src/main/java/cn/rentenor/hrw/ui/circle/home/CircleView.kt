/*
 * Declares the callbacks a presenter uses to push categories and the circle red-point count to the
 * screen.
 */
package cn.rentenor.hrw.ui.circle.home

import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.ui.BaseView
import cn.rentenor.hrw.ui.mine.MineNews

interface CircleView : BaseView {
    // 更新分类
    fun updateCategories(items: List<CircleCategory>)

    // 更新社圈消息通知数
    fun updateCircleRedPoint(item: MineNews)
}
