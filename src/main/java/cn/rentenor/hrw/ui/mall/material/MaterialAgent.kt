/*
 * Builds the first page state of a material list from its launch parameters. Loading pages is left
 * to the base agent.
 */
package cn.rentenor.hrw.ui.mall.material

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.mall.Materials
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class MaterialAgent : BasePagingAgent<Materials, MaterialItem, MaterialContract.MaterialView>() {

    override fun initRefreshPageState(params: Bundle?): Materials {
        // A null bundle or a missing key gives an empty string, so a bare launch yields an empty
        // id, orderBy and keyword.
        return Materials(
                id = params?.getString("PARAM_CATEGORY_ID") ?: "",
                orderBy = params?.getString("PARAM_CATEGORY_ORDER_BY") ?: "",
                keyword = params?.getString("PARAM_CATEGORY_KEYWORD") ?: ""
        )
    }
}
