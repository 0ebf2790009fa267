/*
 * Shows one course: a video player, title, prices, teacher, favourite state, HTML detail text and
 * a sections list hosted in a child fragment. The presenter fills the screen through the
 * CourseDetailView setters, while ActivityVideoAgent pushes the video URL whenever the attached
 * CourseVideo state changes. initViews must run before onResume, because it creates the fragment
 * that refreshPage reloads. The player's lifecycle is tied to this activity: rotation stays
 * disabled until playback is prepared, and onDestroy releases every video and the orientation
 * listener before the superclass tears down.
 */
package cn.rentenor.hrw.ui.course.detail

import android.graphics.Paint
import android.widget.ImageView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.coupon.CouponItem
import cn.rentenor.hrw.domin.entity.course.CourseDetail
import cn.rentenor.hrw.domin.entity.course.CourseVideo
import cn.rentenor.hrw.extensions.gone
import cn.rentenor.hrw.extensions.invisible
import cn.rentenor.hrw.extensions.loadImage
import cn.rentenor.hrw.extensions.mountFragment
import cn.rentenor.hrw.extensions.setDrawLeft
import cn.rentenor.hrw.extensions.toBitmap
import cn.rentenor.hrw.extensions.toScale
import cn.rentenor.hrw.extensions.visible
import cn.rentenor.hrw.helper.ShareHelper
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.FavorSuccessDialog
import cn.rentenor.hrw.weights.SimpleVideoPlayer
import com.landside.shadowstate_annotation.AttachState
import com.landside.shadowstate_annotation.BindState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.android.synthetic.main.activity_course_detail.*
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@BindState(agent = CourseDetailAgent::class, state = CourseDetail::class)
@AttachState(agents = [ActivityVideoAgent::class], states = [CourseVideo::class])
class CourseDetailActivity : MVPBaseActivity<CourseDetailView, CourseDetailPresenter>(), CourseDetailView {

    /**
     * Created in initViews with rotation disabled; onPrepared later enables it from the player's
     * isRotateWithSystem, and onDestroy releases its listener.
     */
    lateinit var orientationUtils: OrientationUtils
    override fun getLayoutId(): Int = R.layout.activity_course_detail

    /**
     * Assigned in initViews; refreshPage reads it, so calling refreshPage earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: CourseSectionsFragment

    override fun initViews() {
        status_view.gone()
        tv_price.gone()
        tv_price_unit.gone()

        refresh_layout.setOnRefreshListener {
            refreshPage(false)
        }

        orientationUtils = OrientationUtils(this, detail_player)
        orientationUtils.isEnable = false
        detail_player.titleTextView.gone()
        detail_player.backButton.gone()
        detail_player.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
            // Fullscreen opens a separate player instance, so it receives the same presenter that
            // detail_player gets below.
            detail_player.startWindowFullscreen(this,true,true).run {
                (this as SimpleVideoPlayer).presenter = this@CourseDetailActivity.presenter
            }
        }
        // These options are applied to detail_player by build; automatic rotation and fullscreen
        // locking are turned off, so orientation changes only go through orientationUtils.
        GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        //开始播放了才能旋转和全屏
                        orientationUtils.isEnable = detail_player.isRotateWithSystem
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        // Restores the portrait orientation when leaving fullscreen.
                        orientationUtils.backToProtVideo()
                    }

                    override fun onComplete(url: String?, vararg objects: Any?) {
                        super.onComplete(url, *objects)
                        // Finishing a video asks the presenter for integral.
                        presenter.getIntegral()
                    }
                })
                .build(detail_player)

        detail_player.presenter = presenter

        favor.setOnClickListener {
            presenter.favor()
        }

        favorBtn.setOnClickListener {
            presenter.favor()
        }

        playNow.setOnClickListener {
            detail_player.clickStartIcon()
        }

        back_ll.setOnClickListener { back() }

        // Catalogue tab: highlights its title and indicator and shows the sections list in place
        // of the detail box; the handler below does the reverse.
        kcml_ll.setOnClickListener {
            kcml_title.setTextColor(resources.getColor(R.color.color_333333))
            kcxq_title.setTextColor(resources.getColor(R.color.color_999999))
            kcml_indicator.visible()
            kcxq_indicator.invisible()
            sections_container.visible()
            course_detail_box.gone()
        }

        kcxq_ll.setOnClickListener {
            kcml_title.setTextColor(resources.getColor(R.color.color_999999))
            kcxq_title.setTextColor(resources.getColor(R.color.color_333333))
            kcml_indicator.invisible()
            kcxq_indicator.visible()
            sections_container.gone()
            course_detail_box.visible()
        }

        // The fragment is keyed by the course id the presenter holds and mounted into
        // sections_container.
        fragment = CourseSectionsFragment.instance(presenter.id)
        mountFragment(R.id.sections_container, fragment)

        float_button.setOnClickListener {
            Navigator.toCustomer(this,presenter.teacherName)
        }

        // Initial visibility is read directly from the attached agent's current state rather than
        // waiting for a change notification.
        setSectionsVisible(!presenter.attachAgent.state.isEmpty)
    }

    override fun updateCoupons(items: List<CouponItem>?) {
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground with show set to true; pull-to-refresh passes
        // false instead.
        refreshPage(true)
    }

    override fun refreshPage(show: Boolean) {

        presenter.load(show)
        // A refresh also reloads the first page of the sections list, not only the course data.
        fragment.presenter.loadInitial()
    }

    override fun setSectionsVisible(isEmpty: Boolean) {
    }

    override fun setVideoThumb(img: String) {
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        img.loadImage(this,imageView)
        detail_player.thumbImageView = imageView

    }

    override fun setName(name: String) {
        tv_course_title.text = name
        // The share listener is rebound on every setName, so it captures the latest name and the
        // presenter's current id.
        share_ll.setOnClickListener {
            ShareHelper.requestShare(this,getString(R.string.app_name_rel),R.mipmap.ic_logo.toBitmap(this),name,"https://h5.courses.example/#/packageE/index/comp-course/course_online_detail?id=${presenter.id}&share=true")
        }
    }

    override fun setPrice(price: Double) {
        // A positive price is shown truncated to an integer, so 19.9 is shown as "19"; a price of
        // zero or less hides both the price and its unit.
        if (price > 0) {
            tv_price.visible()
            tv_price_unit.visible()
            tv_price.text = price.toInt().toString()
        } else {
            tv_price.gone()
            tv_price_unit.gone()
        }
    }

    override fun setOriginPrice(price: Double) {
        tv_origin_price.text = "${price.toScale()}积分"
        tv_origin_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun setTeacherName(name: String) {
        tv_teacher_name.text = name
    }

    override fun setTeacherIntro(intro: String) {
        tv_teacher_intro.text = intro
    }

    override fun setFavor(favored: Boolean) {
        // Only the favor view gets the icon; both favor and favorBtn get the same label.
        favor.setDrawLeft(if (favored) R.mipmap.ic_favored else R.mipmap.ic_un_favor)
        favor.text = if(favored) "已收藏" else "收藏"
        favorBtn.text = if(favored) "已收藏" else "收藏"
    }

    override fun setBought(bought: Boolean) {
    }

    override fun setDetail(detail: String) {
        // The image getter lets images referenced in the HTML be fetched over HTTP into
        // detail_content.
        detail_content.setHtml(detail, HtmlHttpImageGetter(detail_content))
    }

    override fun favorSuccess(favored: Boolean) {
        FavorSuccessDialog(this, favored).show()
    }

    override fun setVideoUrl(url: String) {
        // Playback starts immediately after setup, so each URL change pushed by ActivityVideoAgent
        // begins playing.
        detail_player.setUp( url, true, "")
        detail_player.startPlayLogic()
    }

    override fun showRefreshing() {
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    override fun onLoad() {
    }

    override fun onDestroy() {
        //释放所有
        GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
        super.onDestroy()
    }
}
