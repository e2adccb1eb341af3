package com.core.libs.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times as text. */
object DateUtils {
    /** millis in the given pattern (SimpleDateFormat), in this device's time zone. */
    fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
