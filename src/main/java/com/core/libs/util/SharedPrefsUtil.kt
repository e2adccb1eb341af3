package com.core.libs.util

import android.content.Context

/**
 * Keeps small values (String, Int, Long, Boolean, Float) in the app's shared preferences.
 */
object SharedPrefsUtil {
    private const val FILE_NAME = "app_prefs"

    private fun prefs(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The value kept under key, of the type of defaultValue; defaultValue when there is none. */
    fun get(context: Context, key: String, defaultValue: Any): Any {
        val prefs = prefs(context)
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) ?: defaultValue
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> defaultValue
        }
    }
}
