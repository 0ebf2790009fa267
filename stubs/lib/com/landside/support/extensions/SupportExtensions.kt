// Stand-in for the landside support extensions the app calls: a toast, a date string and a
// Double preference delegate.
package com.landside.support.extensions

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Context.popToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** These milliseconds as a yyyy-MM-dd date. */
fun Long.toDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(this))

/** A Double kept under [key] (stored as its raw long bits), [default] while unset. */
fun SharedPreferences.double_(key: String, default: Double): ReadWriteProperty<Any?, Double> =
    object : ReadWriteProperty<Any?, Double> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Double =
            if (contains(key)) java.lang.Double.longBitsToDouble(getLong(key, 0L)) else default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
            edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
        }
    }
