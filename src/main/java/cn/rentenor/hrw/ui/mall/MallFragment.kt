/*
 * Shows a chat between the user and an AI helper as a vertical list, with two tip panels above it.
 * Tapping the send bar opens AiSendDialog, and the dialog's text goes to presenter.sendMsg only
 * while presenter.editable is true. loadMsgList is called by MallAgent when the Mall items change.
 * It passes the items to the adapter, scrolls the list, and picks which tip panel to show.
 * MessageEvent posts are handled on the main thread and passed to the presenter from initViews
 * until onDestroy.
 */
package cn.rentenor.hrw.ui.mall

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.home.Mall
import cn.rentenor.hrw.domin.entity.home.MsgBean
import cn.rentenor.hrw.extensions.toColor
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.dialogs.AiSendDialog
import cn.rentenor.hrw.views.span.DefClickSpan

import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindState(agent = MallAgent::class, state = Mall::class)
class MallFragment : MVPBaseFragment<MallView, MallPresenter>(), MallView {
    override fun lazyLoad() {
        presenter.load()
    }

    override fun showRefreshing() {

    }

    override fun hideRefreshing() {

    }

    lateinit var msgAdapter: SingleKidAdapter<MsgBean>
    override fun initViews() {

        view?.findViewById<LinearLayout>(R.id.send_bar)?.setOnClickListener {
            // While the presenter is not editable, the dialog never opens, so no message is sent
            // from this path.
            if (!presenter.editable) {
                showToast("请先等待AI回答完毕")
                return@setOnClickListener
            }
            AiSendDialog(requireContext()) {
                presenter.sendMsg(it)
            }.show()
        }


        // The non-null view is required here, so initViews must run after the fragment's view
        // exists. The list starts empty and changes only through loadMsgList.
        msgAdapter = view!!.findViewById<RecyclerView>(R.id.msgList).setUp {
            withLayoutManager {
                LinearLayoutManager(this@MallFragment.context, RecyclerView.VERTICAL, false)
            }
            withLayoutResId(R.layout.item_ai_msg)
            withItems(mutableListOf<MsgBean>())
            // Each row holds both a received (pull) and a sent (push) bubble. The bubble that does
            // not match item.send is hidden and its text cleared, because recycled rows keep their
            // previous contents.
            bindIndexed { item, i ->
                findViewById<LinearLayout>(R.id.pull)?.apply {
                    visibility = if (item.send) View.GONE else View.VISIBLE
                }
                findViewById<LinearLayout>(R.id.push)?.apply {
                    visibility = if (item.send) View.VISIBLE else View.GONE
                }
                findViewById<TextView>(R.id.tv_pull)?.apply {
                    text = if (item.send) "" else item.msg
                }
                findViewById<TextView>(R.id.tv_push)?.apply {
                    text = if (!item.send) "" else item.msg
                }
            }
        }

        /**
         * 点击方式
         */
        view?.findViewById<TextView>(R.id.vipTag2)?.apply {
            text = getTip2Span()
        }

        // Matches the case in loadMsgList with at most one received message: tip1 is shown and
        // tip2 is hidden.
        view?.findViewById<ConstraintLayout>(R.id.tip1)?.apply {
            visibility = View.VISIBLE
        }

        view?.findViewById<ConstraintLayout>(R.id.tip2)?.apply {
            visibility = View.GONE
        }


        presenter.getFirstTip()

        // This must be balanced by the unregister in onDestroy, because EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    /**
     * Each phrase is found by its first occurrence in str and gets a click span, a colour and
     * bold. For example, "我是" covers 0..2, "AI助手" covers 2..6 in color_3040F1, and the third
     * phrase covers 6..17 in color_333333. Text after that stays plain. Every phrase must occur in
     * str, or indexOf returns -1 and the span range is invalid.
     */
    private fun getTip2Span(): SpannableString {
        val ss = arrayOf(
            "我是", "AI助手", "，你的专属燃气小助手，"
        )
        val cs = arrayOf<() -> Unit>({}, {}, {})
        val str = "我是AI助手，你的专属燃气小助手，有燃气方面相关问题请尽管问我～"
        var span = SpannableString(str)
        for (index in ss.indices) {
            val start = str.indexOf(ss[index])
            val end = start + ss[index].length
            span.setSpan(
                DefClickSpan(requireContext()) {
                    cs[index]()
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (index == 1) {
                span.setSpan(
                    ForegroundColorSpan(R.color.color_3040F1.toColor(resources)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                span.setSpan(
                    ForegroundColorSpan(R.color.color_333333.toColor(resources)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEventBus(messageEvent: MessageEvent) {
        presenter.messageEventBus(messageEvent)
    }

    override fun loadMsgList(items: List<MsgBean>) {

        // The adapter and list are touched only inside runOnUiThread, so callers may be on any
        // thread.
        requireActivity().runOnUiThread {
            msgAdapter += items.toMutableList()

            view?.findViewById<RecyclerView>(R.id.msgList)?.scrollToPosition(items.size - 1)

        }

        // Counts received messages (send == false). A greeting alone gives 1, so tip1 stays. A
        // greeting plus one answer gives 2, which hides tip1 and shows tip2.
        var counts = items.filterNot { it.send }.size

        if (counts <= 1) {
            view?.findViewById<ConstraintLayout>(R.id.tip1)?.apply {
                visibility = View.VISIBLE
            }

            view?.findViewById<ConstraintLayout>(R.id.tip2)?.apply {
                visibility = View.GONE
            }

        } else {
            view?.findViewById<ConstraintLayout>(R.id.tip1)?.apply {
                visibility = View.GONE
            }

            view?.findViewById<ConstraintLayout>(R.id.tip2)?.apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * 滑动到底部：让最后一项的底部对齐列表底部
     */
    private fun scrollToBottom() {
        view?.findViewById<RecyclerView>(R.id.msgList)?.let { recyclerView ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val adapter = recyclerView.adapter
            // Without an adapter this evaluates to 0.
            val lastPosition = (adapter?.itemCount ?: 1) - 1

            // Posting waits for layout. If the last row is not laid out, findViewByPosition
            // returns null and nothing scrolls.
            recyclerView.post {
                // 计算让最后一项的底部对齐屏幕底部的偏移量
                val lastView = layoutManager.findViewByPosition(lastPosition)
                if (lastView != null) {
                    val recyclerViewHeight = recyclerView.measuredHeight
                    val lastViewHeight = lastView.measuredHeight

                    // 计算偏移量：让最后一项的底部对齐RecyclerView的底部
                    val offset = recyclerViewHeight - lastViewHeight

                    // 滚动到指定位置并应用偏移量
                    layoutManager.scrollToPositionWithOffset(lastPosition, offset)
                }
            }
        }
    }

    override fun onDestroy() {
        // The presenter is released and EventBus is unregistered before super.onDestroy.
        presenter.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

}
