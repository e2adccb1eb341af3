package com.dalviza.ways.util.blucket

/** Hears an upload: its progress in percent, then the file's URL or that it failed; pos is the caller's index. */
interface UploadCallback {
    fun onSuccess(url: String?, pos: Int?)

    fun onFailure(pos: Int?)

    fun onProgress(progress: Int?) {}
}
