/*
 * Shows the detail of a plain post: the author's avatar and name, content, publish time, like and
 * comment counts, an image grid and a follow button. The presenter fills the screen through the
 * PlainView setters. Taps on like and follow call back into the presenter, and a successful
 * request makes the hosting activity's presenter reload. newInstance stores the post id in the
 * arguments, and initViews copies it into the presenter before any request can use it.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.domin.entity.circle.Plain
import cn.rentenor.hrw.extensions.byDip
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseFragment
import cn.rentenor.hrw.ui.popups.ScaleImageWindow
import cn.rentenor.hrw.views.CircleImageView
import cn.rentenor.hrw.views.RoundSquareImageView
import cn.rentenor.hrw.weights.GridSpacingItemDecoration
import com.landside.shadowstate_annotation.AttachState
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.setUp

@AttachState(agents = [PlainAgent::class], states = [Plain::class])
class PlainFragment : MVPBaseFragment<PlainView, PlainPresenter>(), PlainView {

    /**
     * Adapter for the image grid, holding file paths; it is assigned in initViews, so updateImages
     * must not run before that.
     */
    lateinit var imgAdapter: SingleKidAdapter<String>

    override fun getLayoutId(): Int = R.layout.fragment_plain

    override fun initViews() {
        // Null when the fragment has no arguments; a fragment built with newInstance always has
        // the "id" key.
        presenter.postId = arguments?.getString("id", "")
        imgAdapter = requireView().findViewById<RecyclerView>(R.id.imgs).setUp {
            withLayoutManager(GridLayoutManager(requireContext(), 3))
            // Three columns with 15dp gaps only between cells; includeEdge = false leaves the
            // outer edges without padding.
            withItemDecoration { GridSpacingItemDecoration(3, byDip(15).toInt(), includeEdge = false) }
            withLayoutResId(R.layout.item_trend_img)
            withItems(arrayListOf())
            bind { img ->
                img.loadImage(requireContext(), findViewById<RoundSquareImageView>(R.id.img_trend_content))
                setOnClickListener {
                    // Collect all image paths so the viewer can page through them
                    val imgs = mutableListOf<String>()
                    // The viewer list is rebuilt from the presenter's agent state on every tap,
                    // not from the adapter, and files with a null filePath are skipped.
                    if (presenter.imgs.isNotEmpty()) {
                        presenter.imgs.forEach { it.filePath?.also { path -> imgs.add(path) } }
                    }
                    // indexOf returns the first match, so with duplicate paths the viewer opens at
                    // the first copy; it returns -1 if the tapped path is not in the presenter's
                    // state.
                    ScaleImageWindow(activity as Context, imgs, imgs.indexOf(img)).showAtLocation(
                        findViewById<RoundSquareImageView>(R.id.img_trend_content),
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
            }
        }

        requireView().findViewById<TextView>(R.id.like_count).setOnClickListener {
            presenter.approve()
        }

        requireView().findViewById<TextView>(R.id.follow_tv).setOnClickListener {
            presenter.follow()
        }
    }

    override fun setAvatar(avatar: String) {
        activity?.also {
            avatar.loadImage(it, requireView().findViewById<CircleImageView>(R.id.trend_avatar))
        }
    }

    override fun setUserId(id: String) {
        // The avatar and the name row both open the same profile page for this id.
        requireView().findViewById<CircleImageView>(R.id.trend_avatar).setOnClickListener {
            toUserInfo(id)
        }
        requireView().findViewById<LinearLayout>(R.id.name_ll).setOnClickListener {
            toUserInfo(id)
        }
        requireView().findViewById<TextView>(R.id.follow_tv).apply {
            // The follow button is hidden when the post's author is the logged-in account.
            visibility = if (id == presenter.accountRepo.id) View.GONE else View.VISIBLE
        }
    }

    private fun toUserInfo(userId: String) {
        // Opens the author's profile as a web page with the user id in the query string; the
        // positional flags are passed unchanged to Navigator.toWeb.
        Navigator.toWeb(
            this@PlainFragment,
            "https://h5.company.example/#/packageD/circles/person_index?cUserId=$userId",
            true,
            null,
            true,
            {},
            true,
            true
        )
    }

    override fun setNickname(nickName: String) {
        requireView().findViewById<TextView>(R.id.trend_nick_name).text = nickName
    }

    override fun setDescribe(des: String) {
    }

    override fun setPublishTime(time: String) {
        requireView().findViewById<TextView>(R.id.tv_time).text = time
    }

    override fun setLikeCount(count: Int) {
        requireView().findViewById<TextView>(R.id.like_count).text = count.toString()
    }

    override fun setCommentCount(count: Int) {
        requireView().findViewById<TextView>(R.id.comment_count).text = count.toString()
    }

    override fun setContent(content: String) {
        requireView().findViewById<TextView>(R.id.tv_content).text = content
    }

    override fun updateImages(items: List<FileItem>) {
        requireView().findViewById<RecyclerView>(R.id.imgs).apply {
            // The whole grid is hidden for an empty list, so a post without images takes no space.
            this.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val imgs = mutableListOf<String>()
        if (items.isNotEmpty()) {
            // Files with a null filePath are dropped, so the grid can show fewer cells than there
            // are items.
            items.forEach { it.filePath?.also { path -> imgs.add(path) } }
        }
        // The paths are added to whatever the adapter already holds.
        imgAdapter += imgs
    }

    override fun lazyLoad() {
    }

    override fun setLiked(liked: Boolean) {
        // The left icon follows the liked flag, while the text keeps the count set by
        // setLikeCount.
        requireView().findViewById<TextView>(R.id.like_count).setDrawLeft(
            if (liked) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong
        )
    }

    override fun setFollow(follow: Boolean) {
        requireView().findViewById<TextView>(R.id.follow_tv).apply {
            // The label, background and text colour all switch on the same flag, so the button
            // shows one consistent followed or not-followed look.
            text = if (follow) "已关注" else "关注"
            setBackgroundResource(if (follow) R.drawable.corner_solid_main10_max_un else R.drawable.corner_solid_main10_max)
            setTextColor(this@PlainFragment.resources.getColor(if (follow) R.color.color_999999 else R.color.color_D9252B))
        }
    }

    override fun requireReload() {
        (requireActivity() as PostDetailActivity).presenter.load()
    }

    companion object {
        fun newInstance(postId: String): PlainFragment {
            val fragment = PlainFragment()
            val bundle = Bundle()
            // The key must match the one initViews reads, "id".
            bundle.putString("id", postId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
