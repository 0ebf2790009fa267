/*
 * Shows a video post's detail screen: it plays one video with the GSY player and fills in the
 * author, time, text, counts and like and follow state. `instance` packs the arguments;
 * `initViews` passes the post id to the presenter, sets up rotation handling, builds the player
 * from the presenter's thumb and url, and sends like and follow taps to the presenter. The
 * presenter then fills the views through the setter methods. Lifecycle overrides pause, resume and
 * release the player and copy the pause state into `presenter.isPause`. `orientationUtils` is set
 * only in `initViews`, so every later use depends on that call having run.
 */
package cn.rentenor.hrw.ui.circle.detail

import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.FileItem
import cn.rentenor.hrw.domin.entity.circle.Plain
import cn.rentenor.hrw.domin.entity.circle.PostItem
import cn.rentenor.hrw.domin.entity.circle.Video
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseFragment

import com.landside.shadowstate_annotation.AttachState
import com.landside.shadowstate_annotation.BindState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import kotlinx.android.synthetic.main.fragment_video.*

@BindState(agent = VideoAgent::class, state = Video::class)
@AttachState(agents = [PlainAgent::class], states = [Plain::class])
class VideoFragment() : MVPBaseFragment<VideoView, VideoPresenter>(), VideoView, PlainView {
    companion object {
        /**
         * Five values are stored in the arguments, but this class reads only "id" back, in
         * `initViews`.
         */
        fun instance(url: String, thumb: String, postId: String, des: String, postItem: PostItem) = VideoFragment().apply {
            arguments = bundleOf(
                "PARAM_VIDEO_URL" to url,
                "PARAM_VIDEO_THUMB" to thumb,
                "PARAM_VIDEO_DES" to des,
                "DATA" to postItem,
                "id" to postId
            )
        }
    }

    override fun setDescribe(des: String) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_video
    override fun lazyLoad() {

    }

    override fun initViews() {
        // Gives "" when the key is absent, and null when there are no arguments at all.
        presenter.postId = arguments?.getString("id", "")

        // This must be assigned before the player callbacks, `onBack` or `onDestroy` touch the
        // lateinit field, or they throw.
        orientationUtils = OrientationUtils(activity, detail_player)
        //初始化不打开外部的旋转
        orientationUtils.isEnable = false
        detail_player.titleTextView.visibility = View.GONE
        detail_player.backButton.visibility = View.GONE
        detail_player.startButton
        val gsyVideoOption = GSYVideoOptionBuilder()
        val imageView = ImageView(requireContext())
        // The thumbnail goes into a new `ImageView`, which the player builder below shows as its
        // cover.
        presenter.thumb.loadImage(requireContext(), imageView)
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(presenter.url)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Rotation stays off until the video is prepared, and then follows the
                    // player's own system-rotation setting.
                    orientationUtils.isEnable = detail_player.isRotateWithSystem
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen puts the screen back in portrait.
                    orientationUtils.backToProtVideo()
                }
            }).build(detail_player)

        detail_player.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()

            detail_player.startWindowFullscreen(activity, true, true)

        }

        // Liking and following are done in the presenter, and the views change only when it calls
        // the setters back.
        like_count.setOnClickListener {
            presenter.approve()
        }


        follow_tv.setOnClickListener {
            presenter.follow()
        }
    }

    // Lateinit, set in `initViews`, so reading it before then throws.
    lateinit var orientationUtils: OrientationUtils

    // Stores the author id and makes both the avatar and the name open that user's page.
    override fun setUserId(id: String) {
        presenter.userId = id
        trend_avatar.setOnClickListener {
            toUserInfo(id)
        }

        name_ll.setOnClickListener {
            toUserInfo(id)
        }

        // The follow button is hidden when the author is the account held by the presenter's
        // `accountRepo`.
        if (id == presenter.accountRepo.id) {
            follow_tv.visibility = View.GONE
        } else {
            follow_tv.visibility = View.VISIBLE
        }
    }

    private fun toUserInfo(userId: String) {
        val url = "https://h5.circle.example/#/packageD/circles/person_index?cUserId=" + userId
        // The user id is put into the page address as it is, so an empty id gives an empty query
        // value.
        Navigator.toWeb(this, url, true, null, true, { }, true, true)
    }
    // Returns to portrait first, then makes the manager leave window fullscreen for this activity.
    fun onBack() {
        orientationUtils.backToProtVideo()
        GSYVideoManager.backFromWindowFull(activity)
    }

    // The video is paused before the base call, and the presenter flag is set after it.
    override fun onPause() {
        detail_player.currentPlayer.onVideoPause()
        super.onPause()
        presenter.isPause = true
    }

    override fun onResume() {
        detail_player.currentPlayer.onVideoResume(false)
        super.onResume()
        presenter.isPause = false
    }

    override fun onDestroyView() {
        // The player is released only when the presenter reports playback.
        if (presenter.isPlay) detail_player.currentPlayer.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The orientation listener is always released.
        orientationUtils.releaseListener()

    }

    override fun setPublishTime(time: String) {
        tv_time.text = time
    }

    override fun setLikeCount(count: Int) {
        like_count.text = count.toString()
    }

    override fun setCommentCount(count: Int) {
        comment_count.text = count.toString()
    }

    override fun setContent(content: String) {
        tv_describe.text = content
    }

    override fun setLiked(liked: Boolean) {
        like_count.setDrawLeft(if (liked) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
    }

    override fun setFollow(follow: Boolean) {
        // Keeps `presenter.follow` in step with the label and colours shown below.
        presenter.follow = follow
        follow_tv.text = if (follow) "已关注" else "关注"
        follow_tv.setBackgroundResource(if (follow) R.drawable.corner_solid_main10_max_un else R.drawable.corner_solid_main10_max)
        follow_tv.setTextColor(if (follow) resources.getColor(R.color.color_999999) else resources.getColor(R.color.color_D9252B))
    }

    override fun updateImages(items: List<FileItem>) {
    }

    // This only works inside `PostDetailActivity`, because any other host makes the cast throw,
    // and the reload is run by that activity's presenter.
    override fun requireReload() {
        (requireActivity() as PostDetailActivity).presenter.load()
    }

    override fun setAvatar(avatar: String) {
        // If the fragment is detached there is no activity, and the avatar is not loaded.
        activity?.let {
            avatar.loadImage(it, trend_avatar)
        }
    }

    override fun setNickname(nickName: String) {
        trend_nick_name.text = nickName
    }
}
