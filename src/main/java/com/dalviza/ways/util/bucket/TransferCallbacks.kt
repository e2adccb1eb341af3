package com.dalviza.ways.util.bucket

/** Hears how an upload ended: the object's URL, or that it failed; pos is the caller's own index. */
interface UploadCallBack {
    fun onSucceeded(url: String, pos: Int?)

    fun onFailed(pos: Int?)
}

/** Hears the bytes sent so far of an upload. */
interface ProgressCallBack {
    fun onProgress(complete: Long, target: Long, pos: Int?)
}

/** Hears how a download ended. */
interface DownloadCallBack
