/*
 * Builds the first page state for the user's own material list from the fragment arguments.
 */
package cn.rentenor.hrw.ui.mall.mine

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.mall.Materials
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class MaterialMineAgent : BasePagingAgent<Materials, MaterialMineItem, MaterialMineListContract.MaterialView>() {

    /**
     * A missing bundle or key yields an empty id instead of null.
     */
    override fun initRefreshPageState(params: Bundle?) =
        Materials(
            id = params?.getString("PARAM_CATEGORY_ID").orEmpty()
        )
}
