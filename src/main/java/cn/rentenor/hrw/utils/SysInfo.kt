package cn.rentenor.hrw.utils

import android.content.res.Resources

/**
 * Screen facts that need no Context.
 */
object SysInfo {
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}
