/*
 * Chooses storage directories by Android version. From API 23 each method uses an app-specific
 * external folder of one type, and falls back to internal files when that folder is unavailable.
 * Below API 23 every method returns the external storage root.
 */
package cn.rentenor.hrw.compat

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

object DirectoryProvider {

    /**
     * get the dir in any android version.
     * on API 23+ it is app-specific and deleted when the app is uninstalled.
     * [Environment.DIRECTORY_DOWNLOADS]
     */
    fun getDownloadPath(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).absolutePath
    } else {
        // Below API 23 this is the storage root itself, not a downloads subfolder.
        @Suppress("DEPRECATION") Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * Makes the same choice as getDownloadPath but returns the File rather than its path string.
     */
    fun getDownloadPathFile(context: Context): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir)
        } else {
            @Suppress("DEPRECATION") Environment.getExternalStorageDirectory()
        }
    }

    /**
     * Uses the pictures subfolder from API 23, else the same root as the download path.
     */
    fun getPicPath(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir).absolutePath
    } else {
        Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * The documents folder backs this cache path. Below API 23 all four methods return the same
     * root, so files are not kept apart by type.
     */
    fun getCachePath(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        (context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir).absolutePath
    } else {
        Environment.getExternalStorageDirectory().absolutePath
    }

}
