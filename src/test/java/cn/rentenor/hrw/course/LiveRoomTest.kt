package cn.rentenor.hrw.course

import android.Manifest
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.d
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.course.CourseActivity
import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The live room, entered from Home's live banner or the classroom's list; the teacher is another member of the TRTC stand-in's room. */
class LiveRoomTest : AppTest() {
    /** Opens the room of the lesson [from] shows (after the permissions are granted, as the room asks first). */
    private fun enter(from: Activity, lesson: String): LiveDetailActivity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        until { lesson in from.texts() }
        from.click(lesson)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LiveDetailActivity::class.java.name, intent.component?.className)
        val room = open(LiveDetailActivity::class.java, intent)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        return room
    }

    @Test
    fun liveRoom() {
        loginAs()
        val heard = mutableListOf<String>()
        val teacher = TRTCCloud(app).apply {
            setListener(object : TRTCCloudListener() {
                override fun onRecvCustomCmdMsg(userId: String, cmdID: Int, seq: Int, message: ByteArray) { heard += String(message) }
            })
            enterRoom(TRTCCloudDef.TRTCParams().apply { sdkAppId = 1; userId = "teacher"; userSig = "sig"; roomId = 10001 })
            startLocalAudio()
            startLocalPreview(true, TXCloudVideoView(app))
        }
        // Main logs in to the meeting on start; Home's live banner opens the room
        Navigator.toMain(app)
        val room = enter(follow(MainActivity::class.java), "招聘面试技巧直播课").window.decorView
        until { room.findViewById<View>(R.id.live_wait_layout).visibility == View.GONE }
        assertEquals("teacher", room.findViewById<TXCloudVideoView>(R.id.video_view_anchor).texts().single())
        assertEquals("陈老师", room.text(R.id.tv_name))
        // Likes and room info
        // the room likes on entry and every 10 s, so replies may land out of order: each shows a count the server gave
        fun likes() = server.store.find("lives", 1)!!.i("likeNum")
        fun shown() = room.text(R.id.tv_like_num).removeSuffix("人气").toIntOrNull() ?: 0
        until { room.text(R.id.tv_fire_num) == "1" && shown() > 128 }
        assertTrue(shown() <= likes())
        val before = likes()
        room.findViewById<View>(R.id.like).performClick()
        until { likes() > before && shown() > before }
        // Chat both ways
        teacher.sendCustomCmdMsg(1, """{"userName":"陈老师","message":"大家好"}""".toByteArray(), true, true)
        room.findViewById<View>(R.id.comment).performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.comment_content).setText("老师好")
            findViewById<View>(R.id.send).performClick()
        }
        until { room.findViewById<View>(R.id.im_msgs).texts() == listOf("我：老师好", "陈老师：大家好") }
        assertTrue(heard.single().contains("\"message\":\"老师好\""))
        // A red packet and a coupon, once the room's packets are listed
        until { room.findViewById<View>(R.id.iv_live_coupon).visibility == View.VISIBLE }
        val balance = server.store.user(1)!!.d("balance")
        room.findViewById<View>(R.id.iv_live_bag).performClick()
        until { ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("8.80") }
        assertEquals(balance + 8.8, server.store.user(1)!!.d("balance"), 0.001)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_bounds).performClick()
        room.findViewById<View>(R.id.iv_live_coupon).performClick()
        until { ShadowDialog.getLatestDialog().window!!.decorView.texts().containsAll(listOf("15", "无门槛", "商城通用")) }
        assertTrue(server.store.t("userCoupons").any { it.i("userId") == 1 && it.i("templateId") == 4 })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_bounds).performClick()
        // The next red packet is not due yet: the server's refusal is shown
        until { room.findViewById<View>(R.id.iv_live_coupon).visibility == View.GONE }
        room.findViewById<View>(R.id.iv_live_bag).performClick()
        until { toast() == "还未到领取时间" }
        // The teacher closes the room
        teacher.sendCustomCmdMsg(3, "{}".toByteArray(), true, true)
        until { toast() == "直播结束" }
        teacher.exitRoom()
    }

    @Test
    fun replayPlays() {
        loginAs()
        val room = enter(launch<CourseActivity>().apply { click("直播回放") }, "职场沟通公开课")
        until { "职场沟通公开课" in room.texts() }
        assertTrue(room.texts().containsAll(listOf("周老师", "回放：高效沟通的三个原则")))
        assertTrue(shadowOf(room.findViewById<WebView>(R.id.video_view)).lastLoadedUrl.contains("live3-replay.mp4"))
    }
}
