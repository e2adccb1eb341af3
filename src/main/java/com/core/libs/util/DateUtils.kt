package com.core.libs.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times as text. */
object DateUtils {
    /** millis in the given pattern (SimpleDateFormat), in this device's time zone. */
    fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** A message time (millis as text): the hour and minute today, the date before; text that is no number stays as it is. */
    fun formatTime(millis: String): String {
        val time = millis.toLongOrNull() ?: return millis
        val today = formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
        return if (formatDate(time, "yyyy-MM-dd") == today) formatDate(time, "HH:mm") else formatDate(time, "yyyy-MM-dd")
    }
}
