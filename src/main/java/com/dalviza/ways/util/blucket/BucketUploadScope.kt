package com.dalviza.ways.util.blucket

import android.content.Context
import com.dalviza.ways.util.bucket.FileTransferFactory
import com.dalviza.ways.util.bucket.FileType
import com.dalviza.ways.util.bucket.ObjectKeyGenerator
import com.dalviza.ways.util.bucket.ProgressCallBack
import com.dalviza.ways.util.bucket.UploadCallBack

/**
 * One upload to the bucket: what the file is, where it is, the folder it goes in and who hears the result.
 */
class BucketUploadScope {
    private var mediaType = MediaType2.PIC
    private var localPath: String? = null
    private var directory = ""
    private var callback: UploadCallback? = null

    fun setMediaType(type: MediaType2) {
        mediaType = type
    }

    fun setLocalPath(path: String?) {
        localPath = path
    }

    fun setDirectory(folder: String) {
        directory = folder
    }

    fun setCallback(callback: UploadCallback?) {
        this.callback = callback
    }

    /** Sets the upload up with [setup], then sends the file under a new key in its folder. */
    fun startUpload(context: Context?, setup: BucketUploadScope.() -> Unit) {
        setup()
        val type = object : FileType {
            override fun folder() = directory
            override fun suffix() = mediaType.suffix
        }
        if (context == null) return callback?.onFailure(null) ?: Unit
        FileTransferFactory.createFileTransfer(context).upload(localPath, ObjectKeyGenerator.buildFileKey(type, localPath),
            object : UploadCallBack {
                override fun onSucceeded(url: String, pos: Int?) = callback?.onSuccess(url, pos) ?: Unit
                override fun onFailed(pos: Int?) = callback?.onFailure(pos) ?: Unit
            },
            object : ProgressCallBack {
                override fun onProgress(complete: Long, target: Long, pos: Int?) =
                    callback?.onProgress(if (target > 0) (complete * 100 / target).toInt() else 0) ?: Unit
            })
    }
}
