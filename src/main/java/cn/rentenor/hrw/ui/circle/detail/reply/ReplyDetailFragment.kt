/*
 * Shows one reply as a header with a paged list of replies below it, driven by
 * ReplyDetailPresenter. The presenter holds the header reply in detail and loads pages, then calls
 * back into refreshList, setLikeCount, showEmpty and hideEmpty. Likes and new comments, for the
 * header and for each row, go to presenter.approve and presenter.comment with that reply's
 * replyId. When the view is destroyed, a ReplyEvent is posted on the default EventBus.
 */
package cn.rentenor.hrw.ui.circle.detail.reply

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.ReplyItem
import cn.rentenor.hrw.domin.entity.paging.PagingState
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.circle.detail.ReplyEvent
import cn.rentenor.hrw.ui.dialogs.CommentDialog
import cn.rentenor.hrw.ui.paging.BaseBottomPagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import com.landside.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import kotlinx.android.synthetic.main.fragment_reply_detail.*
import kotlinx.android.synthetic.main.item_reply.view.*
import org.greenrobot.eventbus.EventBus

/**
 * The annotation pairs PagingState with ReplyDetailAgent, whose initRefreshPageState reads the two
 * argument keys set in instance.
 */
@BindState(state = PagingState::class, agent = ReplyDetailAgent::class)
class ReplyDetailFragment : BaseBottomPagingFragment<ReplyItem, ReplyDetailView, ReplyDetailPresenter>(), ReplyDetailView {
    companion object {
        /**
         * The bundle keys here must stay identical to the ones ReplyDetailAgent reads, or the
         * agent falls back to default values.
         */
        fun instance(postId: String, detail: ReplyItem): ReplyDetailFragment {
            return ReplyDetailFragment().apply {

                arguments = bundleOf("PARAM_POST_ID" to postId, "PARAM_REPLY_ITEM" to detail)
            }
        }
    }

    override fun obtainItemCls(): Class<*> = ReplyItem::class.java

    /**
     * Loading starts only when the base class calls lazyLoad, not when the view is created.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
    }

    override fun getLayoutId(): Int = R.layout.fragment_reply_detail

    override fun itemLayoutId(): Int = R.layout.item_reply

    override fun getRecyclerView(): RecyclerView = replies

    /**
     * The header reads presenter.detail once; afterwards only the like count text changes, through
     * setLikeCount.
     */
    override fun initViews() {
        val avatar = presenter.detail.avatar
        avatar.loadImage(requireContext(), detail_icon_avatar)
        tv_detail_name.text = presenter.detail.name
        tv_detail_time.text = presenter.detail.time
        detail_like_count.text = presenter.detail.likeCount.toString()
        detail_like_count.setOnClickListener {
            presenter.approve(presenter.detail.replyId)
        }
        tv_detail_comment_content.text = presenter.detail.comment
        comment.setOnClickListener {
            CommentDialog(requireContext()) {
                presenter.comment(presenter.detail.replyId, it)
            }.show()
        }
    }

    override fun genLayoutContainer(containerView: View)
            : ItemLayoutContainer<ReplyItem> {
        return object : ItemLayoutContainer<ReplyItem>(containerView) {
            override fun bindItem(item: ReplyItem, position: Int) {
                // The context!! call throws if a row is bound while the fragment is detached from
                // its context.
                item.avatar.loadImage(context!!, containerView.icon_avatar, R.mipmap.ic_mine_avatar_def)
                containerView.icon_avatar.setOnClickListener {
                    // The avatar and the name open the same person page, built from this row's
                    // userId.
                    Navigator.toWeb(
                        this@ReplyDetailFragment,
                        "https://h5.circleapp.example/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",
                        true
                    )
                }
                containerView.tv_name.text = item.name
                containerView.tv_name.setOnClickListener {
                    Navigator.toWeb(
                        this@ReplyDetailFragment,
                        "https://h5.circleapp.example/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",
                        true
                    )
                }
                containerView.tv_comment_content.text = item.comment
                containerView.tv_time.text = item.time
                // Rows are recycled, so this clears sub-replies left from the previous item;
                // nothing in this binding adds new ones.
                containerView.sub_reply_container.removeAllViews()
                containerView.like_count.text = item.likeCount.toString()
                // Only isLike == 1 shows the liked icon; every other value, such as 0, shows the
                // unliked one.
                containerView.like_count.setDrawLeft(if (item.isLike == 1) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
                containerView.like_count.setOnClickListener {
                    presenter.approve(item.replyId)
                }
                // Tapping anywhere on the row opens a comment dialog aimed at this row's reply.
                containerView.setOnClickListener {
                    CommentDialog(requireContext()) {
                        presenter.comment(item.replyId, it)
                    }.show()
                }
            }
        }
    }


    /**
     * The list is copied and replaces every TYPE_ITEM entry rather than appending, so callers must
     * pass the complete list each time.
     */
    override fun refreshList(items: List<ReplyItem>) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    ReplyItem::class.java,
                    "TYPE_ITEM",
                    items.toMutableList(),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * This updates only the header's count text; the header has no liked-state icon to switch.
     */
    override fun setLikeCount(count: String) {
        detail_like_count.text = count
    }

    /**
     * The empty view and the list are shown as alternatives, so each toggle sets both
     * visibilities.
     */
    override fun showEmpty() {
        replies.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        replies.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    /**
     * This runs on every view teardown, so subscribers get a ReplyEvent each time the view is
     * destroyed, even if the fragment itself stays.
     */
    override fun onDestroyView() {
        EventBus.getDefault().post(ReplyEvent())
        super.onDestroyView()
    }
}
