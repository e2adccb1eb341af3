package com.core.libs.network

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads each reply's JSON envelope, and its data as the type the call declares.
 */
object JsonConverterFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create(Gson())
}
