/*
 * Shows one post, with a share action, pull-to-refresh, a comment dialog, a body fragment and a
 * replies fragment. Its state comes from the annotations: PostDetailAgent builds PostDetail from
 * the launch bundle, and ActivityPlainAgent provides the Plain state that the presenter exposes as
 * plainAgent. initViews wires the listeners and mounts both fragments. onLoad then starts the
 * presenter's load. showRefreshing and hideRefreshing let the presenter drive the refresh spinner.
 */
package cn.rentenor.hrw.ui.circle.detail

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.Plain
import cn.rentenor.hrw.domin.entity.circle.PostDetail
import cn.rentenor.hrw.extensions.mountFragment
import cn.rentenor.hrw.extensions.toBitmap
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.CommentDialog

import com.landside.shadowstate_annotation.AttachState
import com.landside.shadowstate_annotation.BindState

import kotlinx.android.synthetic.main.activity_post_detail.*

@AttachState(agents = [ActivityPlainAgent::class], states = [Plain::class])
@BindState(agent = PostDetailAgent::class, state = PostDetail::class)
class PostDetailActivity : MVPBaseActivity<PostDetailView, PostDetailPresenter>(),
    PostDetailView {
    override fun getBaseLayout(): Int =
        R.layout.activity_base_edit
    override fun getLayoutId(): Int =
        R.layout.activity_post_detail

    override fun initViews() {
        setupToolbar()
        setTitle("帖子")
        setRightMenuDrawLeft(R.mipmap.ic_share) {
            // The share text is the content from the Plain state, the image is the app logo turned
            // into a bitmap, and the link carries the presenter's id with a share flag.
            ShareHelper.requestShare(this, getString(R.string.app_name_rel), toBitmap(R.mipmap.ic_logo, this), presenter.plainAgent.state.content, "https://h5.share.example/#/packageA/pages/circles/circles_detail?id=${presenter.id}&share=true")
            presenter.recordShare(presenter.id)
            // Reloads the replies list only if a RepliesFragment is mounted; otherwise firstOrNull
            // yields null and nothing happens.
            supportFragmentManager.fragments.filterIsInstance<RepliesFragment>().firstOrNull()?.onRefresh()
        }
        // A pull refreshes both halves: the presenter reloads the post, and the mounted
        // RepliesFragment reloads its replies.
        refresh_layout.setOnRefreshListener {
            presenter.load()
            val fragments =
                supportFragmentManager.fragments.filterIsInstance<RepliesFragment>()
            fragments.firstOrNull()?.onRefresh()
        }
        comment.setOnClickListener {
            // Whatever the dialog returns through its callback is passed to presenter.comment.
            CommentDialog(this) {
                presenter.comment(it)
            }.show()
        }

        // A single entry with fileType "VIDEO" is enough to choose VideoFragment. The path passed
        // is always that of the first entry in imgs, or an empty string when that path is null.
        if (presenter.postItem.imgs.any{it.fileType == "VIDEO"}){
            mountFragment(
                this@PostDetailActivity,
                R.id.body_container,
                VideoFragment.instance(presenter.postItem.imgs[0].filePath ?:"",presenter.postItem.des, presenter.id,presenter.postItem.content,presenter.postItem)
            )
        }else{
            mountFragment(
                this@PostDetailActivity,
                R.id.body_container,
                PlainFragment.newInstance(presenter.id)
            )
        }

        mountFragment(
            this@PostDetailActivity,
            R.id.comment_container,
            RepliesFragment.instance(presenter.id)
        )
    }

    override fun onLoad() {
        presenter.load()
    }

    // A mounted VideoFragment gets onBack first. super.onBackPressed runs in every case
    // afterwards.
    override fun onBackPressed() {
        val play = supportFragmentManager.fragments.filterIsInstance<VideoFragment>().firstOrNull()

        if (play != null) {
            play.onBack()
        }

        super.onBackPressed()
    }

    override fun showRefreshing() {
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }
}
