/*
 * Shows a search-results screen with a toolbar, a pull-to-refresh wrapper and a PostFragment
 * mounted in the container. Search state comes from SearchAgent, and refresh state is shared
 * through RefreshableAgent. On pull, the activity refreshes the fragment, calls the presenter's
 * load, and stores a copy of the shared Refreshable with its first field set to true.
 */
package cn.rentenor.hrw.ui.circle.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.extensions.mountFragment
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.circle.home.PostFragment
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import kotlinx.android.synthetic.main.activity_search.*

@BindState(SearchAgent::class, Search::class)
@ShareState(RefreshableAgent::class, Refreshable::class)
class SearchCircleActivity : MVPBaseActivity<SearchContract.SearchView, SearchPresenter>(), SearchContract.SearchView {
    override fun getLayoutId() = R.layout.activity_search

    override fun initViews() {
        setupToolbar()
        title = "搜索"
        swipe_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Only the first attached PostFragment is refreshed, and the step is skipped if
                // there is none.
                val fragments = supportFragmentManager.fragments
                (fragments.filterIsInstance<PostFragment>().firstOrNull())?.onRefresh()
                (presenter.load())
                (presenter.refreshAgent.setState { it.copy(true) })
            }
        })
        // Keywords are read once here, so the fragment receives whatever the state holds at view
        // setup.
        mountFragment(this, R.id.container, PostFragment.instance(CirclePostType.ALL, "", search = presenter.search))
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun onLoad() {

    }
}
