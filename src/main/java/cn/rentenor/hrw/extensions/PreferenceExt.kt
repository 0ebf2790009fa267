/*
 * Preference helpers over one private SharedPreferences file named after the package: null-safe
 * string reads, plus property delegates that read and write a key on every access.
 */
package cn.rentenor.hrw.extensions

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 应用唯一的 SharedPreferences 文件, 两种写法读写同一文件
 */
fun Context.sharedPreferences(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

@JvmName("sharedPreferencesOf")
fun sharedPreferences(context: Context): SharedPreferences = context.sharedPreferences()

/**
 * 读取字符串, 不存在时返回默认值(非空)
 */
fun SharedPreferences.wrapStringGet(key: String, default: String): String = getString(key, default) ?: default

private fun <T> SharedPreferences.delegate(
    get: SharedPreferences.() -> T, put: SharedPreferences.Editor.(T) -> Unit
) = object : ReadWriteProperty<Any, T> {
    // Nothing is cached: each read goes to the preferences, so writes made elsewhere to the same
    // key show up on the next read.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = get()

    // The first apply is Kotlin's scope function running put on the editor; the second is
    // Editor.apply, which updates memory at once and writes the file in the background.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = edit().apply { put(value) }.apply()
}

fun SharedPreferences.string(key: String, default: String) =
    delegate({ wrapStringGet(key, default) }, { putString(key, it) })

fun SharedPreferences.boolean(key: String) = boolean_(key, false)

fun SharedPreferences.boolean_(key: String, default: Boolean) =
    delegate({ getBoolean(key, default) }, { putBoolean(key, it) })

fun SharedPreferences.int(key: String) = int_(key, 0)

fun SharedPreferences.int_(key: String, default: Int) = delegate({ getInt(key, default) }, { putInt(key, it) })
