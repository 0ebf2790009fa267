/*
 * Downloads an APK from the test server through the update screen and checks what reaches the
 * installer. Before launch the file is stored under id 901, the permissions are granted, free
 * space is registered for the external cache dir and the download service is bound. The test then
 * waits for a view intent with the APK's MIME type whose data reads back the same bytes, and for
 * the button to read 立即安装.
 */
package cn.rentenor.hrw.acct

import android.Manifest
import android.content.Intent
import android.os.Parcelable
import cn.rentenor.hrw.domin.entity.update.UpdateDate
import cn.rentenor.hrw.server.StoredFile
import cn.rentenor.hrw.ui.update.UpdateActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

class UpdateTest : AcctTest() {
    @Test
    fun apkIsDownloadedAndHandedToTheInstaller() {
        // 64 KiB in a fixed pattern (index times 31, cut to a byte), so the byte-for-byte compare
        // catches a short or reordered download.
        val apk = ByteArray(64 * 1024) { (it * 31).toByte() }
        synchronized(server.store) { server.store.files[901] = StoredFile("app-1.2.0.apk", "application/vnd.android.package-archive", apk) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowStatFs.registerStats(app.externalCacheDir, 100_000, 100_000, 100_000) // the phone's free space
        bindUpdateServer()
        val a = launch<UpdateActivity> {
            putExtra("UPDATE_DATE", UpdateDate("1.0.0", server.baseUrl + "files/901/app-1.2.0.apk", "新功能", 1, "1.2.0") as Parcelable)
        }
        a.click("立即更新")
        var install: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents other than ACTION_VIEW
        // are skipped and a found one is kept across polls.
        until { install = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } ?: install; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertArrayEquals(apk, app.contentResolver.openInputStream(install!!.data!!)!!.readBytes())
        assertEquals("立即安装", a.findViewById<android.widget.TextView>(cn.rentenor.hrw.R.id.tvAction).text.toString())
    }
}
