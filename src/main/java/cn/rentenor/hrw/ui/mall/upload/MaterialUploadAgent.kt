/*
 * Builds and watches the state of the material upload screen. initState turns an optional item
 * passed in the bundle into a MaterialUpload, and conf forwards changes to mineItem and
 * infoCategories to the view.
 */
package cn.rentenor.hrw.ui.mall.upload

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.mall.MaterialUpload
import cn.rentenor.hrw.utils.GsonUtil
import com.landside.shadowstate.StateAgent

class MaterialUploadAgent : StateAgent<MaterialUpload, MaterialUploadView>() {

    override fun conf() {
        // The view is nullable, so updates are dropped while no view is attached.
        listen({ it.mineItem }) { item ->
            view?.updateMaterialItem(item)
        }
        listen({ it.infoCategories }) {
            view?.initCategories(it)
        }
    }

    override fun initState(bundle: Bundle?): MaterialUpload {
        // With no bundle or no entry, args is null, so the state gets a default item, stays
        // editable and has an empty file list.
        val args = bundle?.getSerializable("MATERIAL_ITEM") as MaterialMineItem?
        val list = ArrayList<Map<String, String>>()
        // Each stored url entry is a JSON object; decode it into a map
        args?.urls?.onEach {
            list.add(GsonUtil.GsonToMaps(it))
        }
        return MaterialUpload(
            mineItem = args ?: MaterialMineItem(),
            readOnly = args != null,
            fileList = list
        )
    }
}
