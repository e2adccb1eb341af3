package com.dalviza.ways.net.txt

import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

/**
 * Reads a word list for the safety filter: the words themselves (one a line, or comma-separated), or the
 * http(s) address of a file of them, which is fetched off the main thread.
 */
class WordImporter {
    fun importWords(source: String?, onDone: (List<String>) -> Unit) {
        if (source.isNullOrBlank()) return onDone(emptyList())
        if (!source.startsWith("http://") && !source.startsWith("https://")) return onDone(split(source))
        thread {
            val text = try {
                OkHttpClient().newCall(Request.Builder().url(source).build()).execute().use { if (it.isSuccessful) it.body()?.string() else null }
            } catch (e: Exception) {
                null
            }
            onDone(split(text.orEmpty()))
        }
    }

    private fun split(text: String) = text.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
