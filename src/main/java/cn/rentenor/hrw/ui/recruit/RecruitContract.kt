/*
 * Sets the view calls the recruitment list screen must support: paging, replacing the item list,
 * and receiving city lists.
 */
package cn.rentenor.hrw.ui.recruit

import cn.rentenor.hrw.domin.entity.authentication.City
import cn.rentenor.hrw.domin.entity.recruit.RecruitItem
import cn.rentenor.hrw.ui.paging.PagingContract

/**
 * RecruitContract.kt
 */
class RecruitContract {
    interface RecruitView : PagingContract.PagingView<RecruitItem> {
        fun updateLists(items: MutableList<RecruitItem>)
        /**
         * tag comes back unchanged from the presenter, so the caller can tell which picker asked.
         */
        fun onGetCityList(parent: City, datas: List<City>, tag: Int)
    }
}
