/*
 * Callbacks an upload screen implements to receive categories, publish and delete results, a
 * possibly null material item, and reload requests.
 */
package cn.rentenor.hrw.ui.mall.upload

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.ui.BaseView

interface MaterialUploadView : BaseView {

    fun initCategories(categories: List<MaterialCategory>)

    fun pubOk()

    fun delOk()

    fun updateMaterialItem(mineItem: MaterialMineItem?)

    fun reLoad()




}
