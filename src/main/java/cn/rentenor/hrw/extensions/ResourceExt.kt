/*
 * Converts resource ids into color ints, drawables, bitmaps and strings, and pairs each extension
 * with a top-level function for Java callers.
 */
package cn.rentenor.hrw.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * A null theme resolves the color from resources alone, ignoring theme attributes.
 */
fun @receiver:ColorRes Int.toColor(resources: Resources): Int = ResourcesCompat.getColor(resources, this, null)

/**
 * JvmName avoids a clash, because this function and the extension above would both compile to a
 * static toColor(int, Resources).
 */
@JvmName("colorOf")
fun toColor(@ColorRes id: Int, resources: Resources): Int = id.toColor(resources)

fun @receiver:DrawableRes Int.toDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)

@JvmName("drawableOf")
fun toDrawable(@DrawableRes id: Int, context: Context): Drawable? = id.toDrawable(context)

fun @receiver:DrawableRes Int.toBitmap(context: Context): Bitmap = BitmapFactory.decodeResource(context.resources, this)

@JvmName("bitmapOf")
fun toBitmap(@DrawableRes id: Int, context: Context): Bitmap = id.toBitmap(context)

fun toResString(@StringRes id: Int, context: Context): String = context.getString(id)
