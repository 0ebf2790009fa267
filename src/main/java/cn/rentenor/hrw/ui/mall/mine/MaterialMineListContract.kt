/*
 * Groups the view interfaces for the user's material list; MaterialView adds a keyword reload to
 * the paging view the fragment implements.
 */
package cn.rentenor.hrw.ui.mall.mine

import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.ui.paging.PagingContract

class MaterialMineListContract {

    interface MaterialPagingView : PagingContract.PagingView<MaterialMineItem>

    interface MaterialView : PagingContract.PagingView<MaterialMineItem>,
        RefreshableView

    interface RefreshableView {

        /**
         * Passing null reloads with no keyword filter.
         */
        fun reload(keyword: String?)
    }
}
