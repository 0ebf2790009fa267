/*
 * Builds the starting paging state for the posts list from the fragment's argument bundle.
 */
package cn.rentenor.hrw.ui.circle.home

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.Circle
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.ui.circle.trend.PostContract
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class PostsAgent : BasePagingAgent<Circle, PostItem, PostContract.TrendsView>() {
    /**
     * A null bundle or an absent key falls back to an empty string, so with no arguments the type
     * is parsed from an empty string and Circle gets an empty category id and empty keywords.
     */
    override fun initRefreshPageState(params: Bundle?): Circle {
        val type = CirclePostType.from(params?.getString("PARAM_CIRCLE_TYPE") ?: "")
        val categoryID = params?.getString("PARAM_CATEGORY_ID") ?: ""
        val searchKeyWords = params?.getString("PARAM_SEARCH_KEY_WORDS") ?: ""
        return Circle(postType = type, currentCategoryId = categoryID, searchKeyWords = searchKeyWords)
    }
}
