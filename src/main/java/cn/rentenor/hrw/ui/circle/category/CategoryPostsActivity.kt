/*
 * Shows one circle category: a header filled through the CategoryPostsView setters, a PostFragment
 * listing all posts for the presenter's id, and follow and publish buttons. Header values reach
 * the setters both from onLoad, which reads them off the presenter, and from CategoryPostsAgent,
 * which the state annotation binds to CircleCategory. Pull-to-refresh reloads the fragment and the
 * presenter and flags the shared Refreshable state.
 */
package cn.rentenor.hrw.ui.circle.category

import android.view.View
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.CircleCategory
import cn.rentenor.hrw.domin.entity.circle.CirclePostType
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.extensions.loadBlurImage
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.mountFragment
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.circle.category.CategoryContract.CategoryPostsView
import cn.rentenor.hrw.ui.circle.home.PostFragment
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import kotlinx.android.synthetic.main.activity_category_posts.*

@BindState(CategoryPostsAgent::class, CircleCategory::class)
@ShareState(RefreshableAgent::class, Refreshable::class)
class CategoryPostsActivity : MVPBaseActivity<CategoryPostsView, CategoryPostsPresenter>(),
    CategoryPostsView {

    override fun getLayoutId(): Int = R.layout.activity_category_posts

    override fun initViews() {
        status_view.visibility = View.GONE
        back_iv.setOnClickListener {
            back()
        }
        swipe_refresh.setOnRefreshListener {
            // Only the first PostFragment found is refreshed; if none is attached yet, the safe
            // call skips it.
            supportFragmentManager.fragments.filterIsInstance<PostFragment>().firstOrNull()
                ?.onRefresh()
            presenter.load()
            // Copies the shared Refreshable state with its first constructor value set to true.
            presenter.refreshAgent.setState {
                it.copy(true)
            }
        }
        // Embeds the post list in the fragment container; the refresh listener finds it again by
        // type.
        mountFragment(R.id.fragment, PostFragment.instance(CirclePostType.ALL, presenter.id))
        follow_tv.setOnClickListener {
            presenter.follow()
        }
        publish.setOnClickListener {
            Navigator.toPublish(this)
        }
    }

    override fun onLoad() {
        presenter.load()
        // Pushes the presenter's current values straight to the header right after load is called.
        setCategoryName(presenter.name)
        setCount(presenter.count)
        setImage(presenter.img)
        setBg(presenter.background)
        setFollow(presenter.follow)
    }

    override fun setCategoryName(name: String) {
        category_name.text = name
    }

    override fun setCount(count: Int) {
        // For a count of 12 this shows 共12条动态.
        category_post_count.text = "共${count}条动态"
    }

    override fun setImage(img: String) {
        img.loadImage(this, category_img)
    }

    override fun setBg(img: String) {
        img.loadBlurImage(this, bg_iv)
    }

    override fun setFollow(follow: Int) {
        // Only 1 counts as followed; 0 or any other value shows the unfollowed style.
        if (follow == 1) {
            follow_tv.text = "已关注"
            follow_tv.setBackgroundResource(R.drawable.corner_solid_main10_max_un)
            follow_tv.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            follow_tv.text = "关注"
            follow_tv.setBackgroundResource(R.drawable.corner_solid_d9252b_2)
            follow_tv.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }
}
