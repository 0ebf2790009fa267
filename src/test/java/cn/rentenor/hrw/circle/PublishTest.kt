package cn.rentenor.hrw.circle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.BackendServer
import cn.rentenor.hrw.ui.circle.category.CategoryPostsActivity
import cn.rentenor.hrw.ui.circle.publish.PublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class PublishTest : CircleTest() {

    @Test
    fun publishWithPicture() {
        loginAs()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val circle = openCircle(1)
        until { "考证互助" in circle.texts() }
        circle.findViewById<View>(R.id.publish).performClick()
        val publish = follow(PublishActivity::class.java)
        until { publish.presenter.categories.isNotEmpty() }
        publish.findViewById<EditText>(R.id.et_content).setText("持证上岗第一天")
        // no circle chosen: refused
        publish.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请选择圈子", toast())
        publish.findViewById<View>(R.id.select_circle).performClick()
        until { "考证互助" in dialog().texts() }
        dialog().tap("考证互助")
        until { publish.texts().contains("考证互助") }
        // a picture from the album
        val png = File(app.cacheDir, "cert.png").apply { writeBytes(BackendServer.png(BackendServer.solid(7))) }
        publish.findViewById<RecyclerView>(R.id.pics).getChildAt(0).findViewById<View>(R.id.img_camera).performClick()
        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until { publish.findViewById<RecyclerView>(R.id.pics).adapter!!.itemCount == 2 }
        publish.findViewById<View>(R.id.btn_submit).performClick()
        until { publish.isFinishing }
        assertEquals("发布成功", toast())
        val post = server.store.t("posts").last()
        assertEquals("持证上岗第一天", post.get("content").asString)
        assertEquals(2, post.get("classifyId").asInt)
        assertEquals("IMG", post.getAsJsonArray("images")[0].asJsonObject.get("fileType").asString)
        // the circle shows it
        val again = openCircle(1)
        until { "持证上岗第一天" in again.texts() }
    }
}
