/*
 * Bound service whose onBind returns a new plain Binder on every bind request.
 */
package cn.rentenor.hrw.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class MusicService : Service() {

    override fun onBind(intent: Intent?): IBinder {
        return Binder()
    }
}
