package cn.rentenor.hrw.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Times as the server writes them, "yyyy-MM-dd HH:mm:ss".
 */
object TimeUtil {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Parses a server time; text that does not match the pattern throws ParseException.
     */
    fun getCalendar(time: String): Calendar =
        Calendar.getInstance().apply { this.time = SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time)!! }

    /**
     * Now, in the server pattern, so getCalendar can read it back.
     */
    fun getTime(): String = getTime(System.currentTimeMillis(), PATTERN)

    fun getTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * A duration in milliseconds as "HH:mm:ss".
     */
    fun formatTime(duration: Long): String = FormatDuration.format(duration)
}
