/*
 * Declares the callback through which the column screen receives its category list.
 */
package cn.rentenor.hrw.ui.mall.column

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.ui.BaseView

interface MaterialColumnView : BaseView {
    fun updateCategories(categories: List<MaterialCategory>)
}
