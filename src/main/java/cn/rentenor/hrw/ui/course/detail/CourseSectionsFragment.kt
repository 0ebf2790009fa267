/*
 * Shows a course's sections as a list backed by paging state. Each row shows either a score with
 * an exchange button or a play icon, depending on whether the section is bought. Row clicks go to
 * the presenter, which loads pages, buys sections and marks the chosen one. The presenter also
 * pushes the current video URL into the attached video state. Scroll load-more is turned off, so
 * the separate "more" view is the only way to fetch the next page.
 */
package cn.rentenor.hrw.ui.course.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.CourseSectionItem
import cn.rentenor.hrw.domin.entity.course.CourseVideo
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.toVisibility
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.landside.shadowstate_annotation.AttachState
import com.landside.shadowstate_annotation.BindState
import com.landside.support.extensions.popToast
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

/**
 * Paging state is owned by CourseSectionsAgent and the CourseVideo state by VideoAgent; the
 * presenter injects both agents to read and update them.
 */
@BindState(state = PagingState::class, agent = CourseSectionsAgent::class)
@AttachState(agents = [VideoAgent::class], states = [CourseVideo::class])
class CourseSectionsFragment : BasePagingFragment<CourseSectionItem, CourseSectionsView, CourseSectionsPresenter>(),
        CourseSectionsView {

    override fun getLayoutId(): Int = R.layout.fragment_course_sections

    /**
     * requireView throws until the fragment's view exists, so this is only valid after view
     * creation.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.sections)

    override fun itemLayoutId(): Int = R.layout.item_course_section

    override fun obtainItemCls(): Class<*> = CourseSectionItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<CourseSectionItem> =
            object : ItemLayoutContainer<CourseSectionItem>(containerView) {

                @SuppressLint("SetTextI18n")
                override fun bindItem(item: CourseSectionItem, position: Int) {
                    containerView.findViewById<TextView>(R.id.tv_section_name).text = item.name
                    containerView.findViewById<TextView>(R.id.tv_section_score).text = "${item.score}积分"
                    // A null bought flag counts as not bought, so such rows show the score and
                    // exchange button.
                    if (item.bought == true) {
                        containerView.findViewById<TextView>(R.id.tv_section_score).visibility = View.GONE
                        containerView.findViewById<TextView>(R.id.item_tv_section_exchange).visibility = View.GONE
                        containerView.findViewById<ImageView>(R.id.item_iv_play).visibility = View.VISIBLE
                    } else {
                        containerView.findViewById<TextView>(R.id.tv_section_score).visibility = View.VISIBLE
                        containerView.findViewById<TextView>(R.id.item_tv_section_exchange).visibility = View.VISIBLE
                        containerView.findViewById<ImageView>(R.id.item_iv_play).visibility = View.GONE
                    }
                    // Listeners are set again on every bind, so a recycled row replaces the old
                    // handlers instead of adding more; a null id is sent as an empty string.
                    containerView.findViewById<TextView>(R.id.item_tv_section_exchange).setOnClickListener {
                        presenter.buyCourse(item.id ?: "", position)
                    }
                    containerView.findViewById<ImageView>(R.id.item_iv_play).setOnClickListener {
                        // Reads the presenter's current items at click time rather than the bound
                        // item, so the check sees any bought flags rewritten by select after this
                        // row was bound.
                        if (presenter.items[position].bought == true) {
                            presenter.select(position)
                        } else {
                            (activity as Context).popToast("未兑换该课程")
                        }
                    }
                }
            }

    /**
     * Left empty so the base class never switches on scroll-driven loading.
     */
    override fun enableLoadMore() {
    }

    /**
     * Always reports false, so the base class does not take the load-more footer as shown.
     */
    override fun loadMoreViewSet(visibility: Int): Boolean = false

    override fun lazyLoad() {
        presenter.loadInitial()
    }

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.section_more).setOnClickListener {
            presenter.loadMore()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Turned off again after the base setup, keeping the "more" view as the only paging
        // trigger.
        adapter.setLoadMoreEnable(false)
    }

    @SuppressLint("RestrictedApi")
    override fun refreshList(items: List<CourseSectionItem>) {
        // ReplaceAll swaps the whole list for the given items, so each refresh must pass the full
        // list, not just the new page.
        adapter.update {
            updateQueue.add(UpdateItem(CourseSectionItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
        // Shown once a full page of five is listed, so the chapters past the first page can be loaded.
        requireView().findViewById<TextView>(R.id.section_more).visibility = (items.size >= 5).toVisibility()
    }

    companion object {
        /**
         * Stores the course id under PARAM_COURSE_ID in the arguments so it can be read back when
         * the fragment is recreated.
         */
        fun instance(id: String): CourseSectionsFragment {
            val fragment = CourseSectionsFragment()
            fragment.arguments = bundleOf("PARAM_COURSE_ID" to id)
            return fragment
        }
    }
}
