/*
 * Receives JPush callbacks and sends a tapped notification either to the base class's default
 * handling or, once RenteNorApp.instance is set, to an app-wide broadcast. That broadcast has the
 * action "onNotifyMessageOpened_inMain" and carries the notification's extras string as "DATA", so
 * a receiver registered for that action must handle it. The other callbacks call the base class
 * and at most log.
 */
package cn.rentenor.hrw.receive

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.rentenor.hrw.RenteNorApp
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import timber.log.Timber

class RenteNorService : JPushMessageService() {

    override fun onMessage(p0: Context?, p1: CustomMessage) {
        super.onMessage(p0, p1)
        Timber.e("jpush onMessage：$p1")
    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)
    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        if (RenteNorApp.instance == null) {
            super.onNotifyMessageOpened(p0, p1)
        } else {
            // Null or empty extras end the callback with no broadcast and no base-class handling,
            // so while the app instance exists such a tap is dropped.
            if (TextUtils.isEmpty(p1?.notificationExtras)) return
            val intent = Intent()
            intent.action = "onNotifyMessageOpened_inMain"
            intent.putExtra("DATA", p1?.notificationExtras)
            RenteNorApp.instance?.applicationContext?.sendBroadcast(intent)
        }
    }

    override fun onMultiActionClicked(p0: Context?, p1: Intent?) {
        super.onMultiActionClicked(p0, p1)
        Timber.e("jpush onNotifyMessageOpened：$p1")
    }
}
