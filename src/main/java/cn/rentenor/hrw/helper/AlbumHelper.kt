/*
 * Resolves a nullable Uri to a path string through ContentUriUtil; a null Uri or path gives an
 * empty string.
 */
package cn.rentenor.hrw.helper

import android.content.Context
import android.net.Uri
import cn.rentenor.hrw.utils.ContentUriUtil

fun Uri?.toRealPath(context: Context): String {
    return (this?.let { ContentUriUtil.getPath(context, it) } ?: "")
}

/**
 * Same conversion, callable from Java as uriToRealPath.
 */
@JvmName("uriToRealPath")
fun toRealPath(uri: Uri?, context: Context) = uri.toRealPath(context)
