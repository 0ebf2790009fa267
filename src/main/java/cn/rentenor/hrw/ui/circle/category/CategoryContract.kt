/*
 * Declares view contracts for the category screen: CategoryPostsView takes header values (name,
 * count, images, follow status), and CategoryView adds a category-list update to paging over
 * PostItem.
 */
package cn.rentenor.hrw.ui.circle.category

import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.ui.BaseView
import cn.rentenor.hrw.ui.paging.PagingContract

class CategoryContract {

    interface CategoryPostsView : BaseView {
        fun setCategoryName(name: String)

        fun setCount(count: Int)

        fun setImage(img: String)

        fun setBg(img: String)

        fun setFollow(follow: Int)
    }

    interface CategoryView : PagingContract.PagingView<PostItem> {

        fun updateCategories(items: List<CircleCategory>)
    }

}
