package cn.rentenor.hrw.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version, read from the package manager.
 */
object AppInfo {
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
