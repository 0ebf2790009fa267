/*
 * Attaches the held category array to an Intent under the key MATERIAL_CATEGORY.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent
import android.os.Bundle

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory

internal class NavigatorToMaterialColumn2(
    private val categories: Array<MaterialCategory>,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        // A fresh Bundle carries the array, and putExtras merges its entries into any extras the
        // Intent already has.
        val data = Bundle()
        data.putParcelableArray(
            "MATERIAL_CATEGORY",
            categories
        )
        it.putExtras(data)
    }
}
