/*
 * Shows circle posts for one post type, category and search term, taken from arguments and kept
 * across recreation. instance writes three string keys, onSaveInstanceState saves the same keys
 * from the presenter, and onActivityCreated reads them back, while PostsAgent reads them to build
 * its first page state.
 */
package cn.rentenor.hrw.ui.circle.home

import android.os.Bundle
import androidx.core.os.bundleOf
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.ui.circle.trend.BasePostFragment
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState

@BindState(PostsAgent::class, PagingState::class)
@ShareState(RefreshableAgent::class, Refreshable::class)
class PostFragment : BasePostFragment<PostsPresenter>() {
    companion object {
        /**
         * Category and search default to empty strings, the same value restore uses when a key is
         * missing.
         */
        fun instance(type: CirclePostType, categoryId: String = "", search: String = ""): PostFragment {
            val args = bundleOf(
                "PARAM_CIRCLE_TYPE" to type.value,
                "PARAM_CATEGORY_ID" to categoryId,
                "PARAM_SEARCH_KEY_WORDS" to search
            )
            val fragment = PostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always returns false, whatever visibility is passed.
     */
    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    /**
     * 保存一下帖子类型、分类、搜索关键字
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PARAM_CIRCLE_TYPE", presenter.postType.value)
        outState.putString("PARAM_CATEGORY_ID", presenter.currentCategoryId)
        outState.putString("PARAM_SEARCH_KEY_WORDS", presenter.searchKeyWords)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        /**
         * 从savedState中恢复数据
         */
        savedInstanceState?.let {
            // These presenter fields are set before the super call below, so the base class runs
            // with the restored values.
            presenter.postType = CirclePostType.from(it.getString("PARAM_CIRCLE_TYPE") ?: "")
            presenter.currentCategoryId = it.getString("PARAM_CATEGORY_ID") ?: ""
            presenter.searchKeyWords = it.getString("PARAM_SEARCH_KEY_WORDS") ?: ""
        }
        super.onActivityCreated(savedInstanceState)
    }
}
