/*
 * Sets up Bugly crash reporting and its Beta upgrade module from a Context. All Beta settings and
 * the strategy are built first and passed to Bugly.init at the end, so settings changed after that
 * call would miss startup. The strategy carries the APK channel and a crash callback whose
 * returned map is attached to each report.
 */
package cn.rentenor.hrw.helper

import android.content.Context
import android.os.Build
import cn.rentenor.hrw.compat.BuildConfig
import cn.rentenor.hrw.R
import cn.rentenor.hrw.compat.DirectoryProvider
import cn.rentenor.hrw.ui.course.mine.SettingActivity
import cn.rentenor.hrw.ui.main.MainActivity
import com.landside.shadowstate.ShadowState
import com.landside.slicerouter.SliceRouter
import com.meituan.android.walle.WalleChannelReader
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

object BuglyHelper {
    fun init(context: Context) {
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        // Minimum gap between automatic upgrade checks, in milliseconds: 60 * 1000 = 60000, one
        // minute.
        Beta.upgradeCheckPeriod = 60 * 1000L
        Beta.largeIconId = R.mipmap.ic_logo
        Beta.smallIconId = R.mipmap.ic_logo
        Beta.storageDir = DirectoryProvider.getDownloadPathFile(context)
        Beta.showInterruptedStrategy = true
        // Upgrade dialogs appear only while one of these activities is in front.
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        Beta.canShowUpgradeActs.add(SettingActivity::class.java)

        val strategy = BuglyStrategy()
        // The channel is read from the APK by Walle, which lets crash reports be split by
        // distribution channel.
        strategy.appChannel = WalleChannelReader.getChannel(context)
        // Attaches open pages, saved states and device info to each crash report
        strategy.crashHandleCallback = object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                crashType: Int, errorType: String?,
                errorMessage: String?, errorStack: String?
            ): MutableMap<String, String> {


                // Each open activity's class name goes on its own line, so three open pages give
                // three lines.
                var builder = StringBuffer()
                SliceRouter.getActivities().forEach {
                    builder.append(it.javaClass.name)
                    builder.appendLine()
                }
                val infos = mutableMapOf<String, String>()
                infos["pages"] = builder.toString()

                // A fresh buffer keeps the state text separate from the page list above.
                builder = StringBuffer()
                ShadowState.getAllStateJsonString().forEach {
                    builder.appendLine(it)
                }

                infos["state"] = builder.toString()

                infos["MANUFACTURER"] = Build.MANUFACTURER
                infos["Model"] = Build.MODEL
                infos["OS Version"] = Build.VERSION.RELEASE
                infos["Build.DISPLAY"] = Build.DISPLAY
                infos["Build.BRAND"] = Build.BRAND
                infos["Build.DEVICE"] = Build.DEVICE
                infos["Build.FINGERPRINT"] = Build.FINGERPRINT
                infos["Build.HARDWARE"] = Build.HARDWARE
                infos["Build.ID"] = Build.ID
                infos["Build.PRODUCT"] = Build.PRODUCT
                infos["Build.USER"] = Build.USER
                infos["Build.TAGS"] = Build.TAGS
                infos["Build.TYPE"] = Build.TYPE
                return infos
            }
        }

        // BuildConfig.DEBUG turns on Bugly's debug mode for debug builds.
        Bugly.init(context, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG, strategy)
        Bugly.setIsDevelopmentDevice(context, false)
    }
}
