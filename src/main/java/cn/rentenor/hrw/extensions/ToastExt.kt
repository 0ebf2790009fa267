/*
 * Shows short Android toasts from a context, activity, fragment or dialog, taking text, a string
 * resource or a lambda that builds the text. Every overload ends in one of the two popToast
 * functions at the bottom.
 */
package cn.rentenor.hrw.extensions

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Toast
 */
fun Context.toast(value: String) = popToast(this, value)

fun FragmentActivity.toast(value: String) = popToast(this, value)

fun FragmentActivity.toast(@StringRes resId: Int) = popToast(this, resId)

fun Context.toast(value: () -> String) = popToast(this, value())

/**
 * The fragment must be attached, because a null activity fails the cast before any toast is made.
 */
fun Fragment.toast(value: () -> String) = popToast(activity as Context, value())

fun Context.toast(@StringRes resId: Int) = popToast(this, resId)

fun Fragment.toast(@StringRes resId: Int) = popToast(activity as Context, resId)

fun Dialog.toast(value: () -> String) = popToast(context, value())

@JvmName("toastIn")
fun toast(context: Context, value: String) = popToast(context, value)

@JvmName("toastIn")
fun toast(context: Context, @StringRes resId: Int) = popToast(context, resId)

@JvmName("popToastOn")
fun Context.popToast(message: String) = popToast(this, message)

/**
 * Creates a short toast with empty text, then sets the message and shows it. The resource version
 * below does the same.
 */
fun popToast(context: Context, message: String) {
    val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
    toast.setText(message)
    toast.show()
}

fun popToast(context: Context, @StringRes resId: Int) {
    val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
    toast.setText(resId)
    toast.show()
}
