/*
 * Publishes a picture post and a video post end to end. Each goes from the circle home into the
 * publish screen, picks a circle in a dialog, and picks a file by answering the album's activity
 * result directly. It then submits and checks both the stored post and the New page. The storage
 * permission is granted before anything opens, and the presenter's categories must be loaded
 * before the circle dialog is used. The video test also gives the media retriever a frame for its
 * file so a cover can be made. It then opens the new post and waits for a VideoFragment.
 */
package cn.rentenor.hrw.circle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.circle.AlbumPicItem
import cn.rentenor.hrw.server.BackendServer
import cn.rentenor.hrw.ui.circle.detail.PostDetailActivity
import cn.rentenor.hrw.ui.circle.detail.VideoFragment
import cn.rentenor.hrw.ui.circle.publish.PublishActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

class PublishTest : CircleTest() {

    @Test
    fun publishWithPicture() {
        loginAs()
        // The permission is granted up front so the album flow is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openHome()
        val news = home.page(0)
        until { news.childCount > 0 }
        home.requireView().findViewById<View>(R.id.publish).performClick()
        val publish = follow(PublishActivity::class.java)
        // Waiting for the categories means the circle dialog will have entries to choose from.
        until { publish.presenter.categories.isNotEmpty() }
        publish.findViewById<EditText>(R.id.et_content).setText("持证上岗第一天")
        // no circle chosen: refused
        publish.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请选择圈子", toast())
        publish.findViewById<View>(R.id.select_circle).performClick()
        until { "考证互助" in dialog().texts() }
        dialog().click("考证互助")
        until { publish.texts().contains("考证互助") }
        // a picture from the album
        val png = File(app.cacheDir, "cert.png").apply { writeBytes(BackendServer.png(BackendServer.solid(7))) }
        publish.findViewById<RecyclerView>(R.id.pics).getChildAt(0).findViewById<View>(R.id.img_camera).performClick()
        // The add cell starts a GET_CONTENT request for a result. The test answers that request
        // itself with the file's Uri, as if the user had chosen the file.
        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // After one pick the list holds two items: the chosen picture and one more cell.
        until { publish.findViewById<RecyclerView>(R.id.pics).adapter!!.itemCount == 2 }
        publish.findViewById<View>(R.id.btn_submit).performClick()
        until { publish.isFinishing }
        assertEquals("发布成功", toast())
        val post = server.store.t("posts").last()
        assertEquals("持证上岗第一天", post.get("content").asString)
        // classifyId 2 is the value the store records for the circle chosen in the dialog.
        assertEquals(2, post.get("classifyId").asInt)
        assertEquals("IMG", post.getAsJsonArray("images")[0].asJsonObject.get("fileType").asString)
        // the circle home's New page shows it
        until { news.getChildAt(0).text(R.id.trend_title) == "持证上岗第一天" }
    }

    @Test
    fun publishVideoThenPlayIt() {
        loginAs("13800000003", "Passw0rd3")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openHome()
        home.requireView().findViewById<View>(R.id.publish).performClick()
        val publish = follow(PublishActivity::class.java)
        until { publish.presenter.categories.isNotEmpty() }
        publish.findViewById<View>(R.id.select_circle).performClick()
        until { "健康生活" in dialog().texts() }
        dialog().click("健康生活")
        publish.findViewById<EditText>(R.id.et_content).setText("晨跑十分钟")
        // one video from the album; the phone gives its first frame as the cover
        val mp4 = File(app.cacheDir, "run.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The bytes written are not a real video, so the retriever is given a 320 by 240 frame at
        // time 1 for this file path.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(mp4.path), 1, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))
        publish.findViewById<RecyclerView>(R.id.pics).getChildAt(0).findViewById<View>(R.id.img_camera).performClick()
        shadowOf(publish).receiveResult(shadowOf(publish).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(mp4)))
        // one video takes the only place: no add button is left
        until { publish.presenter.pics.map { it.type } == listOf(AlbumPicItem.AlbumType.VIDEO) }
        publish.findViewById<View>(R.id.btn_submit).performClick()
        until { publish.isFinishing }
        val post = server.store.t("posts").last()
        assertEquals("VIDEO", post.getAsJsonArray("images")[0].asJsonObject.get("fileType").asString)
        // the New page shows it; opened, it plays in the video body
        until { home.page(0).getChildAt(0).text(R.id.trend_title) == "晨跑十分钟" }
        home.page(0).getChildAt(0).findViewById<View>(R.id.item_post_box).performClick()
        val detail = follow(PostDetailActivity::class.java)
        // A video post's detail is expected to show its body in a VideoFragment held by the
        // activity's fragment manager.
        until { detail.supportFragmentManager.fragments.any { it is VideoFragment } && "晨跑十分钟" in detail.texts() }
    }
}
