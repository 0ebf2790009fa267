/*
 * Builds MaterialColumn state from the parcelable array under MATERIAL_CATEGORY, using an empty
 * list when the bundle or the key is absent, and sends each categories change to updateCategories.
 */
package cn.rentenor.hrw.ui.mall.column

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialColumn

import com.landside.shadowstate.StateAgent

class MaterialColumnAgent : StateAgent<MaterialColumn, MaterialColumnView>() {

    override fun initState(bundle: Bundle?): MaterialColumn {
        return MaterialColumn(bundle?.getParcelableArray("MATERIAL_CATEGORY")?.asList()?.let {
            it as List<MaterialCategory>
        } ?: emptyList())
    }

    override fun conf() {
        listen({ it.categories }) {
            view?.updateCategories(it)
        }
    }
}
