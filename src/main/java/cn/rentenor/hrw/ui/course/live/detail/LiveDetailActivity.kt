/*
 * Runs one live-lesson screen in one of two modes, picked from the presenter's lesson status after
 * a permission prompt. While the lesson is PROCESSING it joins a real-time meeting room and shows
 * the remote anchor's video. It feeds room chat into a reversed message list and polls the
 * presenter on timers for points, likes, group info and red-packet or coupon data. Otherwise it
 * shows the replay layout and loads the recording into a WebView player. The presenter pushes
 * results back through the LiveDetailView callbacks at the bottom of the class, such as
 * updateMsgs, updateLikeNum and updateGroupPackets.
 */
package cn.rentenor.hrw.ui.course.live.detail

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.live.LiveLesson
import cn.rentenor.hrw.dto.DataDto
import cn.rentenor.hrw.extensions.popToast
import cn.rentenor.hrw.extensions.toVisibility
import cn.rentenor.hrw.helper.meeting.model.TRTCMeeting
import cn.rentenor.hrw.helper.meeting.model.TRTCMeetingCallback
import cn.rentenor.hrw.helper.meeting.model.TRTCMeetingDef
import cn.rentenor.hrw.helper.meeting.model.TRTCMeetingDelegate
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.dialogs.CommentDialog
import cn.rentenor.hrw.ui.dialogs.ConfirmDialog
import cn.rentenor.hrw.ui.dialogs.LiveCouponDialog
import cn.rentenor.hrw.ui.dialogs.LiveRedDialog
import cn.rentenor.hrw.views.CircleImageView
import cn.rentenor.hrw.utils.TimeUtil

import com.bumptech.glide.Glide
import com.landside.shadowstate_annotation.BindState
import com.landside.slicerouter.SliceRouter
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.uber.autodispose.AutoDispose

import io.reactivex.functions.Consumer

import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

import timber.log.Timber

/**
 * Binds a LiveLesson state through LiveDetailStateAgent; doOnLoad reads the avatar and teacher
 * name from presenter.agent.state.
 */
@BindState(agent = LiveDetailStateAgent::class, state = LiveLesson::class)
class LiveDetailActivity : MVPBaseActivity<LiveDetailView, LiveDetailPresenter>(), LiveDetailView {

    /**
     * Set in initViews from the shared TRTCMeeting instance, so any use before initViews throws
     * because it is still uninitialised.
     */
    lateinit var meeting: TRTCMeeting

    override
    fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.status_view).setBackgroundColor(Color.TRANSPARENT)

        meeting = TRTCMeeting.sharedInstance(this)

        // The chat list starts empty and is filled only through updateMsgs; every item is an HTML
        // string built from the im_msg string resource.
        imAdapter = findViewById<RecyclerView>(R.id.im_msgs).setUp {
            withLayoutResId(R.layout.item_im_msg)

            // The layout manager is reversed (last argument true), so the list is laid out from
            // the bottom edge.
            withLayoutManager{ LinearLayoutManager(this@LiveDetailActivity, LinearLayoutManager.VERTICAL, true) }

            withItems(listOf<String>().toMutableList())

            // Items are rendered as HTML. Callers html-encode the sender and text before
            // formatting, so user input cannot inject markup.
            bind { v, item ->
                v.findViewById<TextView>(R.id.tv_im_msg).text = Html.fromHtml(item)
            }
        }

        findViewById<TextView>(R.id.comment).setOnClickListener {
            // Sends the typed text to the room and adds a local copy with "我" as the sender,
            // encoded the same way as incoming messages.
            CommentDialog(this) {
                meeting.sendRoomTextMsg(it, null)
                presenter.addMsg(getString(R.string.im_msg, "我", TextUtils.htmlEncode(it)))
            }.show()
        }

        findViewById<ImageView>(R.id.like).setOnClickListener {
            presenter.like()
        }

        findViewById<ImageView>(R.id.quit).setOnClickListener {
            back()
        }

        // Reloading calls onLoad again, so the permission dialog is shown again before the screen
        // is rebuilt.
        findViewById<ImageView>(R.id.click_reload).setOnClickListener {
            reload()
        }

        // Only the replay branch loads a page here; JavaScript and DOM storage are enabled for the
        // player page that play() opens.
        findViewById<WebView>(R.id.video_view).apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = false
            }
        }

    }

    /**
     * Builds the permission list; the phone permission depends on the OS level.
     */
    override fun onLoad() {
        var permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Manifest.permission.READ_PHONE_NUMBERS
            } else {
                Manifest.permission.READ_PHONE_STATE
            },
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )

        // The system request starts only after the user confirms this dialog. Both the granted and
        // denied results call doOnLoad, so a denial never blocks the screen; only stream errors
        // are printed.
        ConfirmDialog(this, "我们需要您授权相机、位置、文件存储等权限，以用于拍摄、选择您的照片、获取您当前位置、临时数据存储", "去授权"){
            RxPermissions(this).request(
               *permissions
            ).`as`(AutoDispose.autoDisposable(autoDisposeProvider)).subscribe({ permission ->
                if (permission) {
                    doOnLoad()
                }else{
                    doOnLoad()
                }
            }, Consumer { it.printStackTrace() })
        }.show()


    }

    /**
     * Branches once on presenter.status: PROCESSING builds the live room, and every other status
     * builds the replay view.
     */
    private fun doOnLoad() {

        if(presenter.status == LiveLesson.LessonStatus.PROCESSING) {

            // status_view is hidden in live mode, so the status-bar height is added as top padding
            // to keep content below the bar.
            findViewById<ConstraintLayout>(R.id.live_box).setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this), 0, 0)

            //直播中

            findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE

            Glide.with(this).load(presenter.agent.state.avatar).into(findViewById<CircleImageView>(R.id.head))

            findViewById<TextView>(R.id.tv_name).text = presenter.agent.state.teacherName

            findViewById<LinearLayout>(R.id.video_box).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.live_box).visibility = View.VISIBLE

            findViewById<ImageView>(R.id.rotate).setOnClickListener {
                presenter.setVideoRotate(!presenter.isVideoRotate)
            }

            meeting.setVideoResolution(110)
            // The delegate is registered before enterMeeting, so room events after joining reach
            // these handlers.
            meeting.setDelegate(object : TRTCMeetingDelegate {

                override fun onError(errCode: Int, errMsg: String?) {

                }

                // Hides the waiting overlay only if the fetched user list holds the entering user
                // with audio available.
                override fun onUserEnterRoom(userId: String?) {
                    meeting.getUserInfoList { code, msg, userInfos ->
                        val userInfo = userInfos.firstOrNull { it.isAudioAvailable && it.userId == userId}
                        if(userInfo != null){
                            findViewById<LinearLayout>(R.id.live_wait_layout).visibility = View.GONE
                        }
                    }
                }

                // Only the user recorded as the teacher triggers the interrupt overlay and has its
                // remote view stopped.
                override fun onUserLeaveRoom(userId: String?) {
                    if (teacherUserId == userId) {
                        showInterrupt()
                        meeting.stopRemoteView(userId, null)
                    }
                }

                override fun onUserAudioAvailable(userId: String?, available: Boolean) {

                }

                // Two paths can react. The first runs only once teacherUserId is non-empty. The
                // second looks the user up in the room list and requires audio to be available.
                override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                    if (teacherUserId != null && teacherUserId?.isEmpty() == false){
                        if(available){
                            // The callback hides the waiting overlay whatever the result, then
                            // shows it again if retCode is non-zero; only success records the
                            // teacher id.
                            meeting.startRemoteView(userId, findViewById<TXCloudVideoView>(R.id.video_view_anchor), presenter.getLiveSource(), object : TRTCMeetingCallback.ActionCallback {
                                override fun onCallback(retCode: Int, retMsg: String?) {
                                    Timber.d(retMsg)
                                    findViewById<LinearLayout>(R.id.live_wait_layout).visibility = View.GONE
                                    if(retCode != 0){
                                        showInterrupt()
                                    }else{
                                        teacherUserId = userId
                                    }
                                }
                            })

                        }else{
                            showInterrupt()
                            meeting.stopRemoteView(userId, null)
                        }
                    }
                    // This path runs on every video change, so it is how teacherUserId first gets
                    // set when it is still null.
                    meeting.getUserInfoList { code, msg, userInfos ->
                        val userInfo = userInfos.firstOrNull { it.isAudioAvailable && it.userId == userId}

                        userInfo?.let {

                            if(available) {
                                meeting.setRemoteViewFillMode(it.userId, 1);
                                meeting.startRemoteView(it.userId, findViewById<TXCloudVideoView>(R.id.video_view_anchor), presenter.getLiveSource(), object : TRTCMeetingCallback.ActionCallback{
                                    override fun onCallback(retCode: Int, retMsg: String?) {
                                        Timber.d(retMsg)
                                        findViewById<LinearLayout>(R.id.live_wait_layout).visibility = View.GONE
                                        if(retCode != 0){
                                            showInterrupt()
                                        }else{
                                            teacherUserId = it.userId
                                        }
                                    }
                                })
                            }else{
                                showInterrupt()
                                meeting.stopRemoteView(userId, null)
                            }
                        }

                    }

                }

                override fun onUserVolumeUpdate(userId: String?, volume: Int) {

                }

                // Null names or messages become empty strings; both are encoded before going into
                // the HTML template.
                override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                    val msg = getString(
                        R.string.im_msg,
                        TextUtils.htmlEncode(userInfo?.userName ?: ""),
                        TextUtils.htmlEncode(message ?: "")
                    )

                    presenter.addMsg(msg)
                }

                // Custom messages are JSON. A "type" of "1" forces a group-info refresh with true,
                // and JSON that fails to parse is caught and only printed.
                override fun onRecvRoomCustomMsg(command: String?, message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                    try {
                        val msg = message?.let { JSONObject(it) }
                        if (msg != null && "1" == msg.optString("type")) {
                            presenter.getGroupInfo(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onScreenCaptureStopped(reason: Int) {

                }

                override fun onScreenCaptureStarted() {

                }

                override fun onScreenCapturePaused() {

                }

                // On room teardown the screen leaves the meeting and pops itself, passing
                // PARAM_LIVE_DONE = true back through the router.
                override fun onRoomDestroy(roomId: String?) {


                    popToast("直播结束")
                    exitRoom()
                    SliceRouter.of(this@LiveDetailActivity).pop { bundleOf("PARAM_LIVE_DONE" to true) }
                }

                override fun onNetworkQuality(
                    trtcQuality: TRTCCloudDef.TRTCQuality?,
                    arrayList: List<TRTCCloudDef.TRTCQuality>?
                ) {

                }

                override fun onScreenCaptureResumed() {

                }
            })

            // Integer.parseInt throws if roomNo is not numeric. On a non-zero result, back() runs,
            // which also leaves the meeting because the status is PROCESSING.
            meeting.enterMeeting(Integer.parseInt(presenter.roomNo), object : TRTCMeetingCallback.ActionCallback {
                override fun onCallback(retCode: Int, retMsg: String?) {
                    if (retCode != 0) {
                        back()
                    }
                }
            })

            // Earlier timers are cancelled first, so a reload does not stack them. This one fires
            // getIntegral once, 60 000 ms later.
            timer?.cancel()
            timer = null
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    presenter.getIntegral()
                }
            }, (60 * 1000).toLong())

            likeTimer?.cancel()
            likeTimer = null
            likeTimer = Timer()
            // Runs at once and then every 10 000 ms, refreshing group info and likes on the
            // timer's own thread.
            likeTimer?.schedule(object : TimerTask() {
                override fun run() {
                    presenter.getGroupInfo()
                    presenter.like()
                }
            }, 0, (1000 * 10).toLong())

            presenter.like()

            // The rotate button is hidden when getLiveSource() returns 1 and shown for any other
            // value.
            findViewById<ImageView>(R.id.rotate).visibility = (presenter.getLiveSource() != 1).toVisibility()
            findViewById<ImageView>(R.id.iv_live_bag).setOnClickListener {
                // The current packet for each kind is passed along; it may still be null if
                // updateGroupPackets has not supplied one.
                presenter.grapPackets(1, packetRed)
            }
            findViewById<ImageView>(R.id.iv_live_coupon).setOnClickListener {
                presenter.grapPackets(2, packetCoupon)
            }
            presenter.getGroupInfo(true)
        }else{
            //回放
            setupToolbar()

            setTitle("直播")

            // Replay mode: the video box replaces the live box, and the recording URL and lesson
            // texts come from the presenter.
            findViewById<LinearLayout>(R.id.video_box).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.live_box).visibility = View.GONE

            play(presenter.playUrl)

            setName(presenter.name)

            setTeacherName(presenter.teacherName)

            setTeacherIntro(presenter.intro)
        }
    }

    /**
     * Restarting goes through onLoad, so the permission dialog, timers and room setup are all
     * redone.
     */
    private fun reload() {
        onLoad()
    }

    private fun showInterrupt(){
        findViewById<LinearLayout>(R.id.live_wait_layout).visibility = View.VISIBLE
    }

    override
    /**
     * The meeting is left only in live mode, because replay mode never joins a room.
     */
    fun back(){
        if(presenter.status == LiveLesson.LessonStatus.PROCESSING)
            exitRoom()

        super.back()
    }

    private fun exitRoom(){
        meeting.leaveMeeting(null)
    }

    /**
     * The stream URL is URL-encoded as a query parameter, and the status-bar height is passed as h
     * for the player page's layout.
     */
    override fun play(url: String) {
        val url2 = "https://admin.live-player.example/#/live/h5/player?url=${URLEncoder.encode(url)}&h=${QMUIStatusBarHelper.getStatusbarHeight(this)}"
        findViewById<WebView>(R.id.video_view).loadUrl(url2)
    }

    override fun setTeacherName(name: String) {
        findViewById<TextView>(R.id.tv_teacher_name).text = name
    }

    override fun setTeacherIntro(intro: String) {
        findViewById<TextView>(R.id.tv_teacher_intro).text = intro
    }

    override fun setName(name: String) {
        findViewById<TextView>(R.id.tv_title).text = name
    }

    override fun getLayoutId(): Int = R.layout.activity_live_detail


    lateinit var imAdapter: SingleKidAdapter<String>
    private var timer: Timer? = null
    private var likeTimer: Timer? = null
    private var bagTimer: Timer? = null
    /**
     * Null until startRemoteView succeeds in onUserVideoAvailable; the leave and video-off
     * handlers compare against it.
     */
    var teacherUserId: String? = null
    /**
     * Each holds the first matching packet seen by updateGroupPackets and is cleared by its
     * dialog's callback; while non-null, later lists do not replace it.
     */
    var packetRed: LiveGroupPacketInfo? = null
    var packetCoupon: LiveGroupPacketInfo? = null

    /**
     * Appends a copy of the given list to the adapter, then scrolls to position items.size.
     */
    override fun updateMsgs(items: MutableList<String>) {
        imAdapter += items.toMutableList()
        findViewById<RecyclerView>(R.id.im_msgs).scrollToPosition(items.size)
    }

    /**
     * Cancels all three timers so their tasks stop calling the presenter or touching views after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        likeTimer?.cancel()
        likeTimer = null
        bagTimer?.cancel()
        bagTimer = null
    }

    /**
     * Below 10 000 the raw count is shown, e.g. 9999 → "9999人气". From 10 000 up it is scaled by 10
     * 000 to one decimal, e.g. 12345 → "1.2万本场人气值".
     */
    override fun updateLikeNum(num: Long) {
        if (num < 10000) {
            findViewById<TextView>(R.id.tv_like_num).text = num.toString() + "人气"
        } else {
            findViewById<TextView>(R.id.tv_like_num).text = String.format("%.1f万本场人气值", num / 10000f)
        }
    }

    override fun rotateScreen(rotate: Boolean) {
        requestedOrientation = if (rotate) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Both icons are hidden first, so a null or empty list leaves neither visible. Types 4 and 5
     * show the coupon icon, and types 1 to 3 show the bag icon.
     */
    override fun updateGroupPackets(list: MutableList<LiveGroupPacketInfo>?) {
        findViewById<ImageView>(R.id.iv_live_bag).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_live_coupon).visibility = View.GONE
        if (list != null) {
            for (info in list) {
                if (info.type == 4 || info.type == 5) {
                    findViewById<ImageView>(R.id.iv_live_coupon).visibility = View.VISIBLE
                    if (packetCoupon == null) {
                        packetCoupon = info
                    }
                } else if (info.type == 1 || info.type == 2 || info.type == 3) {
                    findViewById<ImageView>(R.id.iv_live_bag).visibility = View.VISIBLE
                    // Each bag-type entry restarts the countdown, so the last such entry in the
                    // list sets the time shown.
                    startBagTimer(info.giveTime)
                    if (packetRed == null) {
                        packetRed = info
                    }
                }
            }
        }
    }

    /**
     * Any running countdown is cancelled and its label hidden; a null time leaves it hidden with
     * no timer started.
     */
    private fun startBagTimer(time: String?) {
        bagTimer?.cancel()
        bagTimer = null
        findViewById<TextView>(R.id.iv_bag_timer).visibility = View.GONE
        time?.run {
            bagTimer = Timer()
            bagTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Seconds left until the parsed give time, computed each tick on the timer
                    // thread; the views are changed only inside runOnUiThread.
                    val dt = (TimeUtil.getCalendar(time).timeInMillis - System.currentTimeMillis()) / 1000
                    runOnUiThread {
                        // Once the time has passed, the label is hidden and cancel() stops this
                        // task, so the countdown does not tick again.
                        if (dt <= 0) {
                            findViewById<TextView>(R.id.iv_bag_timer).visibility = View.GONE
                            cancel()
                            return@runOnUiThread
                        }
                        // For dt = 3725: h = 1, m = 2, s = 5, and the label reads "02:05". Only
                        // minutes and seconds go into the text; h appears only in the log.
                        val h = dt / 3600
                        val m = dt % 3600 / 60
                        val s = dt % 3600 % 60
                        findViewById<TextView>(R.id.iv_bag_timer).visibility = View.VISIBLE
                        Timber.d("剩余时间》》》$h:$m:$s")
                        val sb = StringBuilder()
                        if (m < 10) {
                            sb.append(0)
                        }
                        sb.append(m).append(":")
                        if (s < 10) {
                            sb.append(0)
                        }
                        sb.append(s)
                        findViewById<TextView>(R.id.iv_bag_timer).text = sb.toString()
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * The online count is shown only for a zero code with non-null data; other responses leave the
     * old value on screen.
     */
    override fun updateRoomInfo(bean: DataDto<LiveRoomInfo>) {
        if (bean.code == 0 && bean.data != null) {
            findViewById<TextView>(R.id.tv_fire_num).text = bean.data!!.onlineMembers
        }
    }


    /**
     * Type 1 opens the red-packet dialog and any other type opens the coupon dialog. Each dialog's
     * callback clears its stored packet, so the next group update can store a new one.
     */
    override fun showPacketDialog(type: Int, bean: LiveGroupPacketInfo?) {
        if (type == 1) {
            LiveRedDialog(bean, this) {
                packetRed = null
            }.show()
        } else {
            LiveCouponDialog(bean, this) {
                packetCoupon = null
            }.show()
        }
    }
}
