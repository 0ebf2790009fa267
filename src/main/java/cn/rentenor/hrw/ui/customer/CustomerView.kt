/*
 * Customer screen contract; it adds nothing to the paged Shop view.
 */
package cn.rentenor.hrw.ui.customer

import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.ui.paging.PagingContract

interface CustomerView : PagingContract.PagingView<Shop> {

}
