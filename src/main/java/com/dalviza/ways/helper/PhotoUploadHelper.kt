package com.dalviza.ways.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import java.io.File

/**
 * The photos a publishing page picks on the device (copied where the uploader reads them as files), and their
 * upload to the bucket one by one, in the order picked.
 */
object PhotoUploadHelper {
    const val REQUEST_PICK = 0x21

    fun pick(activity: Activity) = activity.startActivityForResult(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICK)

    fun picked(context: Context, data: Intent): List<String> {
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        return uris.map { copyToCache(context, it) }
    }

    private fun copyToCache(context: Context, uri: Uri): String {
        val file = File(context.cacheDir, "release_${System.nanoTime()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    /** Uploads [paths] under [directory]; [onDone] gets their URLs, [onFail] runs at the first that fails. */
    fun uploadAll(activity: Activity, owner: HttpRequest, directory: String, paths: List<String>,
                  onDone: (List<String>) -> Unit, onFail: () -> Unit, urls: List<String> = emptyList()) {
        if (paths.isEmpty()) return onDone(urls)
        BucketUploader.upload({
            setDirectory(directory)
            setLocalPath(paths.first())
            setMediaType(MediaType2.PIC)
        }, activity, owner, object : UploadCallback {
            override fun onSuccess(url: String?, pos: Int?) = uploadAll(activity, owner, directory, paths.drop(1), onDone, onFail, urls + url.orEmpty())

            override fun onFailure(pos: Int?) = onFail()
        })
    }
}
