/*
 * Shows a paged list of online lessons for one course type, binds each row and opens the course
 * detail when a row is tapped. The fragment is the view for MyCoursePagingPresenter, whose state
 * agent holds the current type. instance() writes the type into the arguments, the agent reads it
 * as its initial page state, and the fragment saves and restores it when it is recreated. Loading
 * starts in lazyLoad and in reload, and each result arrives through refreshList, which replaces
 * the whole adapter list.
 */
package cn.rentenor.hrw.ui.course.mine

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.MyCourseType
import cn.rentenor.hrw.domin.entity.course.OnlineLesson
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.toDrawable
import cn.rentenor.hrw.extensions.toScale
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.BaseView
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.fragment_my_courses.view.*
import kotlinx.android.synthetic.main.item_my_lesson.view.*

@BindState(MyCoursePagingAgent::class, state = PagingState::class)
class MyCourseFragment : BasePagingFragment<OnlineLesson, MyCoursePagingView, MyCoursePagingPresenter>(), MyCoursePagingView {
    override fun getRecyclerView(): RecyclerView =
        requireView().lessons

    override fun getLayoutId(): Int =
        R.layout.fragment_my_courses

    override fun obtainItemCls(): Class<*> {
        return OnlineLesson::class.java
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun itemLayoutId(): Int = R.layout.item_my_lesson

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<OnlineLesson> {
        return object : ItemLayoutContainer<OnlineLesson>(containerView) {
            override fun bindItem(item: OnlineLesson, position: Int) {
                // The price and the original price are both formatted with toScale and get the
                // same unit suffix; the original price is then drawn struck through.
                item.img.loadImage(requireContext(), containerView.img_online)
                containerView.online_title.text = item.name
                containerView.teacher_name.text = item.teacherName
                containerView.teacher_intro.text = item.intro
                containerView.price.text = "${item.price.toScale()}积分"
                containerView.origin_price.text = "${item.originPrice.toScale()}积分"
                containerView.origin_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // Both branches set price_box and start_learn, so a recycled row never keeps the
                // bought state of the lesson it showed before.
                if (item.bought) {
                    containerView.price_box.visibility = View.GONE
                    containerView.start_learn.visibility = View.VISIBLE
                } else {
                    containerView.price_box.visibility = View.VISIBLE
                    containerView.start_learn.visibility = View.GONE
                }
                // The listener is set again on every bind, so a recycled row navigates with the id
                // of the lesson it now shows.
                containerView.setOnClickListener {
                    Navigator.toCourseDetail(this@MyCourseFragment, item.id)
                }

            }
        }
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        val decoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        // If the drawable resolves to null, the decoration keeps DividerItemDecoration's default
        // divider.
        toDrawable(R.drawable.divider_item_decoration_transparent, requireActivity())?.apply {
            decoration.setDrawable(this)
        }
        return decoration
    }

    override fun initViews() {

    }

    override fun lazyLoad() {
        presenter.loadInitial()
    }

    override fun refreshList(items: List<OnlineLesson>) {
        // ReplaceAll replaces every item under the TYPE_ITEM tag with a mutable copy of items, so
        // the list shows exactly the latest result.
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    OnlineLesson::class.java,
                    "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll
                )
            )
        }
    }

    override fun reload() {
        presenter.loadInitial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The type is saved under PARAM_LIVE_TYPE, not the key instance() writes, and only
        // onActivityCreated reads it back.
        outState.putInt("PARAM_LIVE_TYPE", presenter.type.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The saved type is written into the presenter's state only on recreation, and before
        // super runs; on a first launch the type comes from the agent's initial state.
        savedInstanceState?.apply {
            presenter.type = MyCourseType.from(getInt("PARAM_LIVE_TYPE"))
        }
        super.onActivityCreated(savedInstanceState)
    }

    // These refresh calls do nothing when the host activity does not implement BaseView.
    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    // Only one of the list and the empty view is visible at a time; hideEmpty reverses this.
    override fun showEmpty() {
        requireView().lessons.visibility = View.GONE
        requireView().empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        requireView().lessons.visibility = View.VISIBLE
        requireView().empty.visibility = View.GONE
    }

    companion object {
        /**
         * The type's int value goes under the key that MyCoursePagingAgent reads for its initial
         * page state.
         */
        fun instance(type: MyCourseType): MyCourseFragment {
            return MyCourseFragment().apply {
                arguments = bundleOf("PARAM_MY_COURSE_TYPE" to type.value)
            }
        }
    }
}
