package cn.rentenor.hrw.umeng

import android.content.Context
import com.umeng.analytics.AnalyticsConfig

/**
 * Providing channel info.
 */
object Channel {
    /**
     * Returns the Umeng channel, or "umeng" when none is configured.
     */
    fun getName(context: Context): String {
        return AnalyticsConfig.getChannel(context) ?: "umeng"
    }
}
