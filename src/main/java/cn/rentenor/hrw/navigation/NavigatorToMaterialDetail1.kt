/*
 * Puts the held material item into an Intent's extras under the key MATERIAL_ITEM, replacing any
 * earlier value there.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.mall.MaterialItem

internal class NavigatorToMaterialDetail1(
    private val materialItem: MaterialItem,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("MATERIAL_ITEM", materialItem)
    }
}
