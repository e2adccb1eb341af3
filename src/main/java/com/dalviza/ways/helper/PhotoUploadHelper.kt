package com.dalviza.ways.helper

import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import com.torlaren.libs.base.BaseViewActivity

/**
 * The upload of a page's files to the bucket one by one, in order.
 */
object PhotoUploadHelper {
    /**
     * Uploads [paths] (photos, unless [kinds] says otherwise for each) under [directory] one by one while the page shows
     * its loading; [onDone] gets their URLs in order. The first that fails ends the loading and shows [failure].
     */
    fun uploadAll(activity: BaseViewActivity, owner: HttpRequest, directory: String, paths: List<String>,
                  kinds: List<MediaType2> = paths.map { MediaType2.PIC }, failure: String = "图片上传失败，请重试",
                  onDone: (List<String>) -> Unit) {
        activity.showLoading()
        upload(activity, owner, directory, paths.zip(kinds), emptyList(), failure, onDone)
    }

    private fun upload(activity: BaseViewActivity, owner: HttpRequest, directory: String, files: List<Pair<String, MediaType2>>,
                       urls: List<String>, failure: String, onDone: (List<String>) -> Unit) {
        val (path, kind) = files.firstOrNull() ?: return onDone(urls)
        BucketUploader.upload({
            setDirectory(directory)
            setLocalPath(path)
            setMediaType(kind)
        }, activity, owner, object : UploadCallback {
            override fun onSuccess(url: String?, pos: Int?) =
                upload(activity, owner, directory, files.drop(1), urls + url.orEmpty(), failure, onDone)

            override fun onFailure(pos: Int?) {
                activity.hideLoading()
                ToastHelper.showToast(failure)
            }
        })
    }
}
