/*
 * Tests of the list of a user's own uploads and of the upload form, reached from Mine's upload
 * entry or from Navigator.toMaterialUpload. The helpers drive that form as a user does: pick
 * answers the file chooser the form just started, openCategories waits for the categories to
 * arrive before opening the picker, and submit presses the form's button. Each test checks the
 * toasts the form shows and then the record the server stored, which is read straight from its
 * store.
 */
package cn.rentenor.hrw.mall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.BackendServer
import cn.rentenor.hrw.server.d
import cn.rentenor.hrw.server.s
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.main.MainActivity
import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity
import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity
import cn.rentenor.hrw.ui.mall.upload.MaterialUploadActivity
import cn.rentenor.hrw.ui.mine.MineFragment
import cn.rentenor.hrw.utils.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

class MyMaterialsTest : AppTest() {

    /** Mine's upload entry. */
    private fun openMine(): MaterialMineListActivity {
        // toMine starts MainActivity; the Mine page's view exists only once its fragment has been
        // created, so the click on its upload entry waits for that.
        Navigator.toMine(app)
        val main = follow(MainActivity::class.java)
        until { main.adapter.fragments.any { it is MineFragment && it.view != null } }
        main.adapter.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.upload_zl).performClick()
        return follow(MaterialMineListActivity::class.java)
    }

    /** Titles and statuses of the rows shown. */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.infos).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.title) != null }.map { it.texts() }
    }

    /**
     * Enter is sent down then up, as the search runs on the key press.
     */
    private fun Activity.search(key: String) {
        val search = findViewById<EditText>(R.id.search_et)
        search.setText(key)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Answers the last activity the form started for a result with RESULT_OK and the file's URI,
     * so it must come right after the click that opens the chooser, and it uses that request up.
     */
    private fun MaterialUploadActivity.pick(file: File) = shadowOf(this).receiveResult(
        shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    /** The category row opens the picker once the categories have come from the server. */
    private fun MaterialUploadActivity.openCategories() = findViewById<View>(R.id.fl).let { row ->
        until { row.hasOnClickListeners() }
        row.performClick()
    }

    private fun MaterialUploadActivity.submit() = findViewById<View>(R.id.submit).performClick()

    private fun MaterialUploadActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun myUploadsWithTheirStatusAndSearch() {
        // The second seed user, who has exactly two uploads.
        loginAs("13800000002", "Passw0rd2")
        val list = openMine()
        until { list.rows().size == 2 }
        // The first text of a row is its title and the last its status.
        assertEquals(listOf(listOf("年终奖发放办法（草稿）", "待审核"), listOf("面试评估表模板", "已发布")), list.rows().map { listOf(it[0], it.last()) })
        list.search("面试")
        until { list.rows().size == 1 }
        assertEquals("面试评估表模板", list.rows()[0][0])
    }

    @Test
    fun anUploadWaitsForApprovalOpensReadOnlyAndCanBeDeleted() {
        loginAs()
        val list = openMine()
        list.findViewById<View>(R.id.tv_right).performClick()
        val upload = follow(MaterialUploadActivity::class.java)
        // Each submit stops at the first missing field, in the order category, title, publishing
        // method.
        upload.submit()
        assertEquals("请选择分类", toast())
        upload.openCategories()
        val picker = follow(MaterialColumnActivity::class.java)
        picker.click("考试资料")
        picker.click("真题汇编")
        picker.click("确定")
        // The picked subcategory's name is shown on the category row.
        assertEquals("真题汇编", upload.findViewById<TextView>(R.id.showTextFl).text)
        upload.submit()
        assertEquals("请填写标题", toast())
        upload.type(R.id.etBt, "二级真题精选")
        upload.type(R.id.etZw, "第一部分 单项选择题")
        upload.submit()
        assertEquals("选择发布方式", toast())
        val grid = upload.findViewById<GridView>(R.id.gvFbfs)
        // The third publishing method; its amount field is then labelled 积分, and the 30 typed in
        // is stored as issueAmount with issueType EXCHANGE.
        grid.performItemClick(grid.getChildAt(2), 2, 2)
        assertEquals("积分", upload.findViewById<TextView>(R.id.titleIa).text)
        upload.type(R.id.etIa, "30")
        upload.submit()
        // A successful upload closes the form, and its toast follows.
        until { upload.isFinishing }
        assertEquals("上传成功", toast())
        val stored = server.store.t("materials").single { it.s("materialTitle") == "二级真题精选" }
        // A new upload waits for approval as INIT, which the list shows as 待审核; sortId 5 is the id
        // of the picked subcategory.
        assertEquals(listOf("INIT", "EXCHANGE", "5"), listOf(stored.s("approvalStatus"), stored.s("issueType"), stored.s("sortId")))
        assertEquals(30.0, stored.d("issueAmount"), 0.0)

        // The list screen is still open under the form, and a new search fetches the list again,
        // new upload included.
        list.search("二级")
        until { list.rows().size == 1 }
        assertEquals("待审核", list.rows()[0].last())
        list.click("二级真题精选")
        val existing = follow(MaterialUploadActivity::class.java)
        // An upload opened from the list is read-only: its title can't be edited.
        assertFalse(existing.findViewById<EditText>(R.id.etBt).isEnabled)
        assertEquals("第一部分 单项选择题", existing.findViewById<EditText>(R.id.etZw).text.toString())
        existing.click("删除资料")
        // Deleting asks first; the confirm button of the latest dialog goes ahead.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        until { existing.isFinishing }
        assertEquals("删除成功", toast())
        assertNull(server.store.t("materials").firstOrNull { it.s("materialTitle") == "二级真题精选" })
    }

    @Test
    fun aMaterialFileAndAttachmentsUnder10MbAreUploaded() {
        // Picking a file needs storage permission, granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        loginAs()
        Navigator.toMaterialUpload(app)
        val upload = follow(MaterialUploadActivity::class.java)
        // 10485761 bytes is 10 × 1024 × 1024 + 1, one byte over the limit; setLength makes the
        // file that long without writing it.
        val big = File(app.cacheDir, "big.pdf").apply { RandomAccessFile(this, "rw").use { it.setLength(10485761) } }
        upload.click("上传附件")
        upload.pick(big)
        assertEquals("文件过大，请选择小于10M的文件", toast())
        upload.click("上传附件")
        // A file under the limit is accepted and listed under the attachments by its name.
        upload.pick(File(app.cacheDir, "大纲.pdf").apply { writeText("%PDF-1.4") })
        until { upload.findViewById<LinearLayout>(R.id.fjList).texts() == listOf("大纲.pdf") }
        // the material itself as a file instead of a body
        upload.findViewById<View>(R.id.exchange).performClick()
        upload.findViewById<View>(R.id.fileJson).performClick()
        // A one-pixel PNG from the server's image helpers, as the material's own file.
        upload.pick(File(app.cacheDir, "scan.png").apply { writeBytes(BackendServer.png(BackendServer.solid(1))) })
        until { upload.findViewById<TextView>(R.id.fileJson).text == "scan.png" }
        upload.openCategories()
        follow(MaterialColumnActivity::class.java).apply { click("考试资料"); click("确定") }
        upload.type(R.id.etBt, "扫描件")
        val grid = upload.findViewById<GridView>(R.id.gvFbfs)
        // The first publishing method, stored as FREE, needs no amount.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        upload.submit()
        until { upload.isFinishing }
        val stored = server.store.t("materials").single { it.s("materialTitle") == "扫描件" }
        // An image as the material's file gives displayMode IMG; sortId 2 is the id of 考试资料,
        // picked with no subcategory.
        assertEquals(listOf("IMG", "FREE", "2"), listOf(stored.s("displayMode"), stored.s("issueType"), stored.s("sortId")))
        // url holds a JSON object naming the attachment, not the scanned file.
        assertEquals("大纲.pdf", GsonUtil.GsonToMaps(stored.s("url"))["name"])
        server.store.t("materials").remove(stored)
    }
}
