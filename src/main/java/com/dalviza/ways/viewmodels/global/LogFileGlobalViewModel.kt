package com.dalviza.ways.viewmodels.global

import androidx.lifecycle.MutableLiveData

/**
 * The path of the error log, posted each time a line is added to it.
 */
object LogFileGlobalViewModel {
    private val logFilePath = MutableLiveData<String>()

    fun logFilePath() = logFilePath
}
