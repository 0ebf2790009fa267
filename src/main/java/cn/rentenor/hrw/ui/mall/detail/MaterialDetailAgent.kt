/*
 * Builds the detail screen's state from the bundle it opens with. Whenever the material item in
 * that state changes, the agent passes the item to the view.
 */
package cn.rentenor.hrw.ui.mall.detail

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.mall.MaterialDetail
import cn.rentenor.hrw.domin.entity.mall.MaterialItem

import com.landside.shadowstate.StateAgent

class MaterialDetailAgent : StateAgent<MaterialDetail, MaterialDetailView>() {
    override fun conf() {
        // If no view is attached, getView() is null and this update is skipped.
        listen({ materialDetail -> materialDetail.materialItem }) { materialItem ->
            getView()?.updateMaterialDetail(materialItem)
        }
    }

    override fun initState(bundle: Bundle?): MaterialDetail {
        // Needs a MaterialItem under MATERIAL_ITEM. If the bundle is null or has no such entry,
        // the cast throws.
        return MaterialDetail(materialItem = bundle?.getSerializable("MATERIAL_ITEM") as MaterialItem)
    }
}
