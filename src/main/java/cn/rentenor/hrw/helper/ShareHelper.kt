package cn.rentenor.hrw.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import cn.rentenor.hrw.extensions.popToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareHelper {
    // Same WeChat app id as PayHelper.
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Shares a web page to a WeChat chat: title, description and a thumbnail scaled to 120 px,
     * since WeChat refuses thumbnails over 32 KB.
     */
    fun requestShare(activity: Activity, title: String, thumb: Bitmap, desc: String, url: String) {
        val api = WXAPIFactory.createWXAPI(activity, APP_ID)
        api.registerApp(APP_ID)
        if (!api.isWXAppInstalled) {
            popToast(activity, "请先安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true))
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }

    /**
     * Tells the user a permission was refused and offers the app's system settings page.
     */
    fun showMissingPermissionDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("当前应用缺少必要权限，请前往设置中开启")
            .setNegativeButton("取消", null)
            .setPositiveButton("设置") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
            }
            .show()
    }
}
