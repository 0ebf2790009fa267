/*
 * The view contract that receives the material categories to display.
 */
package cn.rentenor.hrw.ui.mall

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.ui.BaseView

interface ZlView: BaseView {

    fun initCategories(categories: List<MaterialCategory>)
}
