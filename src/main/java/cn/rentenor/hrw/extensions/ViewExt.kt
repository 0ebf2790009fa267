/*
 * View helpers: visibility shortcuts, a text watcher that reports only the final text, dp-to-pixel
 * conversion, swapping a TextView's start icon, and replacing a fragment in a container.
 */
package cn.rentenor.hrw.extensions

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * true 显示, false 隐藏(GONE)
 */
fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

/**
 * 文本变化监听: addTextChange { onChange { text -> } }
 */
class TextChangeWatcher : TextWatcher {
    /**
     * Starts as a no-op; onChange replaces it, so only the last block given is called.
     */
    private var change: (String) -> Unit = {}

    fun onChange(block: (String) -> Unit) {
        change = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable is reported as an empty string.
     */
    override fun afterTextChanged(s: Editable?) = change(s?.toString().orEmpty())
}

/**
 * The block configures the watcher before it is attached, so an onChange set inside it is active
 * from the first edit.
 */
fun EditText.addTextChange(block: TextChangeWatcher.() -> Unit) =
    addTextChangedListener(TextChangeWatcher().apply(block))

/**
 * dp 转 px
 */
fun byDip(dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Uses system display metrics: at density 2.0, 16.byDip() gives 32f.
 */
fun Int.byDip(): Float = byDip(this)

/**
 * 设置左侧图标(保留原有上/右/下图标)
 */
fun TextView.setDrawLeft(@DrawableRes resId: Int) {
    // Relative drawables are ordered start, top, end, bottom; only index 0 is replaced, and that
    // is the right side in right-to-left layouts.
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId.toDrawable(context), drawables[1], drawables[2], drawables[3])
}

@JvmName("setDrawLeftOf")
fun setDrawLeft(textView: TextView, @DrawableRes resId: Int) = textView.setDrawLeft(resId)

/**
 * 在容器中装载(替换)fragment
 */
fun FragmentActivity.mountFragment(@IdRes containerId: Int, fragment: Fragment) {
    // replace removes whatever fragment held the container; allowing state loss avoids a crash
    // after state is saved, but the change may then be lost on restore.
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}

@JvmName("mountFragmentOf")
fun mountFragment(activity: FragmentActivity, @IdRes containerId: Int, fragment: Fragment) =
    activity.mountFragment(containerId, fragment)
