/*
 * Groups the view contracts for material lists. One view pages items and can be reloaded with a
 * new keyword, order, column ids and columns; the other only pages items.
 */
package cn.rentenor.hrw.ui.mall.material

import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.ui.paging.PagingContract

class MaterialContract {
    interface MaterialView : PagingContract.PagingView<MaterialItem>, RefreshableView

    interface RefreshableView {
        fun reload(
                keyword: String?,
                orderBy: String?,
                tempColumnIds: String?,
                columns: List<MaterialCategory>?
        )
    }

    interface MaterialPagingView: PagingContract.PagingView<MaterialItem>
}
