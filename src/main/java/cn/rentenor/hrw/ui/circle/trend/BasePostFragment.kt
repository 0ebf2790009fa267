/*
 * Shows a vertical list of posts in a RecyclerView and fills each row with the author, text, an
 * image grid or a video cover, like and comment counts and a follow button. Loading goes through
 * the presenter: lazyLoad and reload both call loadInitial, and results come back through
 * refreshList, which replaces the adapter's whole item list. showEmpty and hideEmpty swap the list
 * for the empty view. Row taps open the post detail screen, like taps call presenter.approve with
 * the row position, and follow taps call presenter.follow and then reload the first page.
 */
package cn.rentenor.hrw.ui.circle.trend

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.paging.BasePagingFragment
import cn.rentenor.hrw.ui.paging.ItemLayoutContainer
import cn.rentenor.hrw.views.DefaultItemAnimator
import cn.rentenor.hrw.weights.SpaceItemDecoration

import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

import kotlinx.android.synthetic.main.fragment_trends.view.*
import kotlinx.android.synthetic.main.item_trend.view.*

open class BasePostFragment<P : BasePostPresenter> : BasePagingFragment<PostItem, PostContract.TrendsView, P>(), PostContract.TrendsView {

    override fun lazyLoad() {
        reload()
    }

    override fun getLayoutId(): Int = R.layout.fragment_trends

    override fun initViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the fragment's view exists, so view!! holds here; getRecyclerView, the
        // empty-state methods and backTop rely on the same thing.
        view!!.trends.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (view!!.trends.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
        }
        // The list keeps the animator set on this line, an instance of the project's
        // DefaultItemAnimator from cn.rentenor.hrw.views.
        view!!.trends.itemAnimator = DefaultItemAnimator()
    }

    override fun itemLayoutId(): Int = R.layout.item_trend

    override fun getRecyclerView(): RecyclerView = view!!.trends

    override fun itemDecoration(): RecyclerView.ItemDecoration = SpaceItemDecoration(10)

    override fun obtainItemCls(): Class<*> {
        return PostItem::class.java
    }

    override fun loadMoreViewSet(visibility: Int): Boolean {
        return false
    }

    override fun showEmpty() {
        view!!.trends.visibility = View.GONE
        view!!.empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.trends.visibility = View.VISIBLE
        view!!.empty.visibility = View.GONE
    }

    override fun reload() {
        presenter.loadInitial()
    }

    // ReplaceAll swaps the whole "TYPE_ITEM" section for the given list, so callers must pass the
    // full list, not just a new page. toMutableList gives the adapter its own list, so later
    // changes to items do not reach it.
    override fun refreshList(items: List<PostItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(
                PostItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll
            ))
        }
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<PostItem> {
        return object : ItemLayoutContainer<PostItem>(containerView){
            override fun bindItem(item: PostItem, position: Int) {
                item.avatar.loadImage(requireContext(),containerView.trend_avatar,R.mipmap.ic_mine_avatar_def)
                containerView.trend_nick_name.text = item.nickName
                containerView.publish_time.text = item.time
                containerView.trend_title.text = item.content
                // Posts with empty content hide the title row, so it takes no space.
                containerView.trend_title.visibility = if (TextUtils.isEmpty(containerView.trend_title.text)) View.GONE else View.VISIBLE
                // Any attachment whose fileType is "VIDEO" switches the row to the video cover;
                // with no attachments this is false.
                val isVideo = if (item.imgs.isNotEmpty()) item.imgs.any { it.fileType == "VIDEO" }  else false
                if (!isVideo) {
                    containerView.video_content_box.visibility = View.GONE
                    if (item.imgs.isEmpty()) {
                        containerView.plain_content_box.visibility = View.GONE
                    } else {
                        containerView.plain_content_box.visibility = View.VISIBLE
                        // A single image goes in the larger lone view. With two or more images,
                        // the first goes in img_plain and the rest fill the center and end slots.
                        if (item.imgs.size == 1) {
                            containerView.img_plain_lonely.visibility = View.VISIBLE
                            containerView.img_plain.visibility = View.GONE
                            item.imgs[0].filePath?.loadImage(requireContext(), containerView.img_plain_lonely)
                        } else {
                            containerView.img_plain_lonely.visibility = View.GONE
                            containerView.img_plain.visibility = View.VISIBLE
                            item.imgs[0].filePath?.loadImage(requireContext(), containerView.img_plain)
                        }
                        // Slot layout by image count: 1 shows the lone view with center and end
                        // INVISIBLE; 2 shows img_plain, hides center and puts imgs[1] at the end;
                        // 3 or more show imgs[0], imgs[1] and imgs[2] across the three slots.
                        if (item.imgs.size == 2) {
                            containerView.img_plain_center.visibility = View.GONE
                            containerView.img_plain_end_ll.visibility = View.VISIBLE
                            item.imgs[1].filePath?.loadImage(requireContext(), containerView.img_plain_end)
                        } else if (item.imgs.size > 2) {
                            containerView.img_plain_center.visibility = View.VISIBLE
                            item.imgs[1].filePath?.loadImage(requireContext(), containerView.img_plain_center)
                        } else {
                            containerView.img_plain_center.visibility = View.INVISIBLE
                        }
                        if (item.imgs.size >= 3) {
                            containerView.img_plain_end_ll.visibility = View.VISIBLE
                            item.imgs[2].filePath?.loadImage(requireContext(), containerView.img_plain_end)
                        } else if (item.imgs.size != 2) {
                            containerView.img_plain_end_ll.visibility = View.INVISIBLE
                        }
                        if (item.imgs.size > 3) {
                            containerView.more_img_ll.visibility = View.VISIBLE
                            // This shows how many images are not displayed, for example 5 images
                            // give "2".
                            containerView.more_img.text = (item.imgs.size - 3).toString()
                        } else {
                            containerView.more_img_ll.visibility = View.GONE
                        }
                    }
                } else {
                    containerView.plain_content_box.visibility = View.GONE
                    containerView.video_content_box.visibility = View.VISIBLE
                    // The cover comes from des. Without it, an empty path is loaded with black
                    // placeholder and error colours, so the box shows black.
                    if (!TextUtils.isEmpty(item.des)) {
                        with(containerView.img_video) {
                            item.des.loadImage(requireContext(), this)
                        }
                    } else {
                        "".loadImage(requireContext(),
                            containerView.img_video, R.color.black, R.color.black)
                    }
                }
                containerView.like_count.text = "${item.likeCount}"
                containerView.comment_count.text = "${item.commentCount}"
                // The left drawable shows whether the current user has liked the post.
                containerView.like_count.setDrawLeft(if (item.isLiked) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
                containerView.like_count.setOnClickListener {
                    // position is captured when the row is bound, so the presenter gets the row's
                    // index at that moment.
                    presenter.approve(position)
                }

                // The follow button is hidden on the user's own posts, which are found by
                // comparing userId with the logged-in account id.
                if (item.userId == presenter.accountRepo.id) {
                    containerView.follow.visibility = View.GONE
                } else {
                    containerView.follow.visibility = View.VISIBLE
                    containerView.follow.text = if (item.follow) "已关注" else "关注"
                    containerView.follow.setBackgroundResource(if (item.follow) R.drawable.corner_solid_main10_max_un else R.drawable.corner_solid_main10_max)
                    containerView.follow.setTextColor(resources.getColor(if (item.follow) R.color.color_999999 else R.color.color_D9252B))
                    containerView.follow.setOnClickListener {
                        // A post with a null userId ignores the tap.
                        item.userId?.let {uid->
                            presenter.follow(item.follow,uid){
                                presenter.reLoadInitial()
                            }
                        }
                    }
                }
                containerView.item_post_box.setOnClickListener {
                    Navigator.toPostDetail(this@BasePostFragment,item)
                }
            }
        }
    }

    open fun backTop(){
        // This scrolls with animation back to the first item.
        view!!.trends.smoothScrollToPosition(0)
    }

}
