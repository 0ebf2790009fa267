/*
 * Shows the replies to one post as a paged list that the presenter fills through refreshList,
 * swapping between the list and an empty view as the presenter asks. Each row is bound by the
 * container from genLayoutContainer, which builds nested sub-reply lines through genSubReplyView
 * and getPlSpan and adds an expand row when only some follow-ups are present. Taps on an avatar or
 * name open a profile web page, and taps on a row or the expand row open a ReplyDetailFragment for
 * the post. The list reloads through lazyLoad on every resume and on every ReplyEvent, received
 * from EventBus between onAttach and onDetach.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.views.span.HfClickSpan
import cn.rentenor.hrw.views.span.PlClickSpan
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.fragment_replies.view.*
import kotlinx.android.synthetic.main.item_reply.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindState(agent = RepliesAgent::class, state = PagingState::class)
class RepliesFragment : BasePagingFragment<ReplyItem, RepliesView, RepliesPresenter>(), RepliesView {

    /**
     * The view!! dereference throws if this is called while the fragment has no view.
     */
    override fun getRecyclerView(): RecyclerView = view!!.replies
    override fun obtainItemCls(): Class<*> = ReplyItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<ReplyItem> {
        return object: ItemLayoutContainer<ReplyItem>(containerView){
            override fun bindItem(item: ReplyItem, position: Int) {
                // The default avatar drawable is passed to loadImage alongside the item's avatar.
                item.avatar.loadImage(context!!, containerView.icon_avatar, R.mipmap.ic_mine_avatar_def)
                containerView.icon_avatar.setOnClickListener {
                    // The avatar and the name both open the same profile page, built from
                    // item.userId.
                    Navigator.toWeb(this@RepliesFragment,
                            "https://h5.app.example/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",
                            true, null, true, {}, true, false)
                }
                containerView.tv_name.text = item.name
                containerView.tv_name.setOnClickListener {
                    Navigator.toWeb(this@RepliesFragment,
                            "https://h5.app.example/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",
                            true, null, true, {}, true, false)
                }
                containerView.tv_comment_content.text = item.comment
                containerView.tv_time.text = item.time
                // Row views are reused, so the old sub-replies must be removed before adding this
                // item's ones, or they would pile up across binds.
                containerView.sub_reply_container.removeAllViews()
                item.follows.forEach { v -> containerView.sub_reply_container.addView(genSubReplyView(item.replyId, v)) }
                // The expand row appears only when some follow-ups are not included. For example,
                // 2 follows with a followCount of 5 give two sub-reply lines plus an expand row.
                if (item.followCount > item.follows.size) {
                    containerView.sub_reply_container.addView(moreReplyView(item))
                }
                containerView.like_count.text = item.likeCount.toString()
                // An isLike of exactly 1 selects one drawable, and any other value selects the
                // other.
                containerView.like_count.setDrawLeft(if (item.isLike == 1) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
                // The reply id is only handed to presenter.approve, and the count shown here is
                // not changed locally.
                containerView.like_count.setOnClickListener { presenter.approve(item.replyId) }
                containerView.setOnClickListener {
                    // A tap on the row opens the reply in the child fragment manager under the tag
                    // "ReplyDetail", the same way as the expand row.
                    ReplyDetailFragment.instance(presenter.postId, item).show(childFragmentManager, "ReplyDetail")
                }
            }
        }
    }

    fun genSubReplyView(replyId: String, item: ReplyItem): View {
        val view = View.inflate(activity, R.layout.item_sub_reply, null)
        val contentView: TextView = view.findViewById<TextView>(R.id.tv_content)
        // The reply-to form is used only when the respondent is someone other than the top-level
        // reply this line sits under. Otherwise an empty respondent name suppresses both the
        // marker span and the respondent span.
        if (item.respondentId.isNotEmpty() && item.respondentId != replyId) {
            contentView.text = getPlSpan(
                    item.name,
                    item.userId,
                    item.respondentName,
                    item.respondentId,
                    "${item.name}回复${item.respondentName}：${item.comment}")
        } else {
            contentView.text = getPlSpan(
                    item.name,
                    item.userId,
                    "",
                    item.respondentId,
                    "${item.name}：${item.comment}")
        }
        // LinkMovementMethod routes taps on the TextView to the click spans set by getPlSpan.
        contentView.movementMethod = LinkMovementMethod.getInstance()

        return view
    }

    // Makes the sender name, the reply marker and the respondent name clickable inside the content
    private fun getPlSpan(name1: String, id1: String, name2: String, id2: String, content: String): SpannableString {
        val ss = arrayOf(name1, "回复", name2)
        // The callbacks line up by index with ss: the sender's profile, nothing for the marker,
        // and the respondent's profile.
        val callbks: Array<() -> Unit> = arrayOf(
                {
                    Navigator.toWeb(this,
                            "https://h5.app.example/#/packageD/circles/person_index?cUserId=$id1&showhead=false",
                            true, null, true, {}, true, false)
                },
                {},
                {
                    Navigator.toWeb(this,
                            "https://h5.app.example/#/packageD/circles/person_index?cUserId=$id2&showhead=false",
                            true, null, true, {}, true, false)
                }
        )
        val spannableString = SpannableString(content)
        // Without an attached context, no spans are added and the plain text is returned.
        context?.let { ctx ->
            for (i in ss.indices) {
                // Empty entries, such as the blank respondent name, get no span.
                if (!TextUtils.isEmpty(ss[i])) {
                    var start = content.indexOf(ss[i])
                    if (i == 2) {
                        // The search starts at index 1 so that a respondent with the same name as
                        // the sender does not match the sender at position 0. For "Ann回复Ann：hi",
                        // this finds the respondent at 5.
                        start = content.indexOf(ss[i], 1)
                    }
                    val end = start + ss[i].length
                    if (i == 1) {
                        // The marker is only clickable when a respondent name is present.
                        if (!TextUtils.isEmpty(ss[2])) {
                            spannableString.setSpan(HfClickSpan(ctx, callbks[i]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        spannableString.setSpan(PlClickSpan(ctx, callbks[i]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        return spannableString
    }

    fun moreReplyView(item: ReplyItem): View {
        val view = View.inflate(activity, R.layout.item_more_reply, null) as View
        val tvMore = view.findViewById(R.id.tv_more_reply) as TextView
        // The label shows the full followCount, not just the number of hidden follow-ups.
        tvMore.text = "展开${item.followCount}条评论"
        view.setOnClickListener {
            ReplyDetailFragment.instance(presenter.postId, item)
                    .show(childFragmentManager, "ReplyDetail")
        }
        return view
    }

    override fun itemLayoutId(): Int = R.layout.item_reply

    override fun loadMoreViewSet(visibility: Int): Boolean = false
    override fun refreshList(items: List<ReplyItem>) {
        // All adapter rows of type "TYPE_ITEM" are replaced with a copy of the new list.
        adapter.update { update ->
            update.updateQueue.add(
                    UpdateItem(
                            ReplyItem::class.java,
                            "TYPE_ITEM",
                            items.toMutableList(),
                            UpdateType.ReplaceAll
                    )
            )
        }
    }

    override fun showEmpty() {
        view!!.replies.visibility = View.GONE
        view!!.empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.replies.visibility = View.VISIBLE
        view!!.empty.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page through presenter.loadInitial.
        lazyLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ReplyEvent) {
        // ReplyEvent is handled on the main thread and reloads the list the same way as onResume.
        lazyLoad()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is matched by unregister in onDetach, so events only arrive while the
        // fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun instance(id: String): RepliesFragment {
            return RepliesFragment().apply {
                // The post id is stored under "PARAM_POST_ID".
                arguments = bundleOf("PARAM_POST_ID" to id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_replies
    override fun initViews() {
    }

    override fun lazyLoad() {
        presenter.loadInitial()
    }
}
