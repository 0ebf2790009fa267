/*
 * Callbacks the publish agent uses to show the selected category name and the picture list.
 */
package cn.rentenor.hrw.ui.circle.publish

import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.ui.BaseView

interface PublishView : BaseView {
    fun setSelectCategoryName(name: String)

    fun updatePics(pics: List<AlbumPicItem>)
}
