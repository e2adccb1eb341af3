package com.core.libs.util

import com.dalviza.ways.AppContextHolder

/**
 * The app's log file on the device (ErrorLogger's): events of the pay flow are added to it, and it is
 * uploaded when paying keeps failing.
 */
object LogFileManager {
    private fun app() = AppContextHolder.getInstance().getApplication()

    fun logEvent(event: String) = ErrorLogger.appendLog(app(), event)

    fun getLogFile() = ErrorLogger.getErrorLogFile(app())

    fun hasLogFile() = getLogFile().exists()
}
