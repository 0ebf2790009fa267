package cn.rentenor.hrw.helper

import android.content.Context
import android.net.Uri

/**
 * A null Uri yields an empty string, never null, so callers check for emptiness.
 */
fun Uri?.toRealPath(context: Context): String {
    return (this?.let { AlbumHelper.getRealPathFromUri(context, it) } ?: "")
}
