/*
 * Shows a paged list of live lessons and binds each row according to the lesson's status and the
 * presenter's LiveType. The annotations tie the fragment to LiveAgent and share Refreshable state
 * with RefreshableAgent. The type travels as PARAM_LIVE_TYPE: instance puts it in the arguments,
 * and onSaveInstanceState saves it. onActivityCreated then writes it back into the presenter
 * before the base class runs. Loading starts in lazyLoad, and every delivered page replaces the
 * whole adapter list.
 */
package cn.rentenor.hrw.ui.course.live

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.course.Refreshable
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.domin.entity.live.LiveType
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.course.RefreshableAgent
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.landside.shadowstate_annotation.BindState
import com.landside.shadowstate_annotation.ShareState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.item_live_lesson.view.*

/**
 * 直播列表
 */
@BindState(agent = LiveAgent::class, state = PagingState::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class LiveFragment : BasePagingFragment<LiveLesson, LiveView, LivePresenter>(), LiveView {

    // Force-unwraps view, so this, showEmpty and hideEmpty must only run while the fragment's view
    // exists.
    override fun getRecyclerView(): RecyclerView = view!!.findViewById(R.id.lessons)

    override fun obtainItemCls() = LiveLesson::class.java

    override fun loadMoreViewSet(visibility: Int) = false

    // The branch in bindItem depends on presenter.type at bind time, not on the item, so every row
    // of one list takes the same branch.
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<LiveLesson> {
        return object : ItemLayoutContainer<LiveLesson>(containerView) {
            override fun bindItem(item: LiveLesson, position: Int) {
                // Any type other than NORMAL, HISTORY and PRE only hides the course box and binds
                // no other field of the row.
                if (presenter.type != LiveType.NORMAL && presenter.type != LiveType.HISTORY && presenter.type != LiveType.PRE) {
                    //我的直播
                    val liveCourseBox = containerView.findViewById<LinearLayout>(R.id.live_course_box)
                    liveCourseBox.visibility = View.GONE
                } else {
                    // Each field is set on every bind because recycled rows would otherwise keep
                    // the previous lesson's values.
                    item.avatar.loadImage(requireContext(), containerView.img_avatar)
                    containerView.lesson_title.text = item.name
                    containerView.teacher_name.text = item.teacherName
                    containerView.teacher_intro.text = item.intro
                    // The time gets a fixed label prefix, e.g. time "20:00" is shown as
                    // 直播时间：20:00.
                    containerView.lesson_time.text = "直播时间：${item.time}"
                    containerView.tv_lesson_intro.text = item.describe
                    // Each status branch sets the visibility of lesson_status and live_course_op
                    // and replaces the click listener, so a recycled row does not keep the
                    // previous status's UI or action.
                    when (item.status) {
                        LiveLesson.LessonStatus.IDLE -> {
                            containerView.lesson_status.apply {
                                setDrawLeft(this, R.mipmap.ic_live_status_idle)
                                text = item.status.desc
                                setTextColor(this@LiveFragment.resources.getColor(R.color.color_F9B808))
                            }
                            containerView.live_course_op.apply {
                                visibility = View.GONE
                            }
                            containerView.lesson_status.visibility = View.VISIBLE
                            // A lesson that has not started only shows a toast and opens nothing.
                            containerView.item_live.setOnClickListener {
                                (activity as Context).popToast("直播未开始")
                            }
                        }
                        // Running and terminated lessons share styling and open the detail screen
                        // directly, with no role or VIP check.
                        LiveLesson.LessonStatus.PROCESSING, LiveLesson.LessonStatus.TERMINATE -> {
                            containerView.lesson_status.apply {
                                setDrawLeft(this, R.mipmap.ic_live_status_processing)
                                text = item.status.desc
                                setTextColor(this@LiveFragment.resources.getColor(R.color.color_D9252B))
                            }
                            containerView.lesson_status.visibility = View.VISIBLE
                            containerView.live_course_op.visibility = View.GONE

                            // The list reloads from the first page only when the detail result has
                            // PARAM_LIVE_DONE set to true; a missing key counts as false.
                            containerView.item_live.setOnClickListener {
                                //进入直播详情
                                Navigator.toLiveDetail(this@LiveFragment, item) {
                                    val done = it.getBoolean("PARAM_LIVE_DONE", false)
                                    if (done) {
                                        //刷新列表
                                        reload()
                                    }
                                }
                            }
                        }
                        // A finished lesson hides the status label and shows a grey replay button
                        // instead.
                        LiveLesson.LessonStatus.FINISH -> {
                            containerView.lesson_status.visibility = View.GONE
                            containerView.lesson_status.apply {
                                visibility = View.GONE
                            }
                            containerView.live_course_op.apply {
                                visibility = View.VISIBLE
                                text = "看回放"
                                setTextColor(toColor(R.color.color_999999, this@LiveFragment.resources))
                            }
                            containerView.live_course_op.setBackgroundResource(R.drawable.corner_border_eeeeee)
                            // Replay opens the detail screen only when roleLevel is non-zero and
                            // the VIP is not expired; e.g. roleLevel 0, or a non-zero role with an
                            // expired VIP, shows the membership dialog instead.
                            containerView.item_live.setOnClickListener {
                                //判断身份和vip状态
                                if (presenter.repo.roleLevel != 0 && !presenter.repo.isVipExpired) {
                                    //进入直播详情
                                    Navigator.toLiveDetail(this@LiveFragment, item) {
                                        val done = it.getBoolean("PARAM_LIVE_DONE", false)
                                        if (done) {
                                            //刷新列表
                                            reload()
                                        }
                                    }
                                } else {
                                    // No dialog is shown when the context is null; confirming the
                                    // dialog navigates to the VIP screen.
                                    context?.run {
                                        ConfirmDialog(this, "开通会员可查看回放", "立即开通") {
                                            Navigator.toVip(this@LiveFragment)
                                        }.show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun itemLayoutId() = R.layout.item_live_lesson

    // The first load waits for the lazy-load callback and then asks the presenter for the initial
    // page.
    override fun lazyLoad() {
        presenter.loadInitial()
    }

    // Uses ReplaceAll on TYPE_ITEM instead of appending, so each delivered list becomes the full
    // content and an empty list clears the rows.
    override fun refreshList(items: List<LiveLesson>) {
        adapter.update {
            updateQueue.add(UpdateItem(LiveLesson::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    // Reload starts again from the initial page, the same call as the lazy load.
    override fun reload() {
        presenter.loadInitial()
    }

    override fun initViews() {
    }

    // Saves the current type under the same key used by the arguments, so it survives recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PARAM_LIVE_TYPE", presenter.type.value)
    }

    // The type is restored before super so the presenter holds it when the base class's
    // onActivityCreated runs; with no saved state the presenter keeps its current type.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            // A missing key becomes an empty string before LiveType.from parses it.
            presenter.type = LiveType.from(getString("PARAM_LIVE_TYPE") ?: "")
        }
        super.onActivityCreated(savedInstanceState)
    }

    // Hides the list and shows the empty placeholder; hideEmpty does the reverse.
    override fun showEmpty() {
        view!!.findViewById<RecyclerView>(R.id.lessons).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.findViewById<RecyclerView>(R.id.lessons).visibility = View.VISIBLE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.fragment_lives

    companion object {
        /**
         * Stores type.value under PARAM_LIVE_TYPE, the key LiveAgent reads when it builds the
         * first page state.
         */
        fun instance(type: LiveType) = LiveFragment().apply {
            arguments = bundleOf("PARAM_LIVE_TYPE" to type.value)
        }
    }
}
