package com.dalviza.ways

import android.app.Application

/**
 * Hands the application to code that has no context of its own.
 */
class AppContextHolder private constructor() {
    fun getApplication(): Application = App.getInstance()

    companion object {
        private val instance = AppContextHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
