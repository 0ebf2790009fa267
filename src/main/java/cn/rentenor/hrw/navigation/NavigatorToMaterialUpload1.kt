/*
 * Puts the held mine item into an Intent under MATERIAL_ITEM; a null item stores a null value.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem

internal class NavigatorToMaterialUpload1(
    private val mineItem: MaterialMineItem?,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("MATERIAL_ITEM", mineItem)
    }
}
