/*
 * Starts uploads of local files to the storage bucket, each on a new BucketUploadScope configured
 * with a media type, local path, target directory and callback. The general upload function checks
 * the stored bucket expiry first. If the expiry is still ahead, it uploads at once. Otherwise it
 * runs the given HttpRequest and starts over when that request reports back through onExpired. The
 * avatar, identity-video and log helpers skip that expiry check and start the upload directly.
 */
package com.dalviza.ways.util.blucket

import android.content.Context
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.BucketBean
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCallback
import java.lang.ref.WeakReference

object BucketUploader {

  const val AVATAR = "avatar"
  const val DYNAMIC = "dynamic"
  const val REPORT = "report"
  const val PHOTO = "photo"

  const val VIDEO = "video"
  const val VOICE = "voice"

  const val DATING = "dating"
  const val IDENTITY = "auth"

  const val LOG = "log"

  /**
   * Each call builds a new scope, so no upload shares configuration with another; the result is
   * nullable, which is why every caller goes through ?.run.
   */
  private fun obtainUploadTask(): BucketUploadScope? {
    val reference = WeakReference(BucketUploadScope())
    return reference.get()
  }

  /**
   * The comparison is strict, so a time equal to the current wall-clock millisecond counts as not
   * after now.
   */
  fun isAfterNow(bucketTime: Long): Boolean {
    val current = System.currentTimeMillis()
    return bucketTime > current
  }

  fun upload(
    func: BucketUploadScope.() -> Unit,
    context: Context? = null,
    apiManager: HttpRequest? = null,
    callBack: UploadCallback? = null
  ) {
    // The bucket expiry is stored in seconds; refresh the credentials through the API once it has passed
    val expiredTimeMillis = BucketBean.getInstance().expiredTime * 1000
    // For example, a stored expiry of 100 becomes 100000 ms; the upload starts only while that is
    // still later than System.currentTimeMillis().
    if (isAfterNow(expiredTimeMillis)) {
      obtainUploadTask()?.run {
        startUpload(context) {
          // The wrapper forwards both results to the caller's callback, and a null caller callback
          // is simply skipped.
          setCallback(object : UploadCallback {
            override fun onSuccess(url: String?, pos: Int?) {
              callBack?.onSuccess(url, pos)
            }

            override fun onFailure(pos: Int?) {
              callBack?.onFailure(pos)
            }
          })
          // The caller's configuration is applied after the wrapper callback is set, inside the
          // same startUpload block.
          func()
        }
      }
    } else {
      // With no request supplied and expired credentials, nothing is uploaded and the callback is
      // never called.
      if (apiManager != null) {
        apiManager.execute(object : ResponseCallback {
          override fun onExpired(code: Int, data: BaseResponse<Any>?) {
            // The same arguments are reused, so the expiry check runs again against whatever
            // BucketBean now holds.
            upload(func, context, apiManager, callBack)
          }

          override fun onFailure(code: Int, data: BaseResponse<Any>?) {
            // A request failure or error is reported as an upload failure with a null position.
            callBack?.onFailure(null)
          }

          override fun onError(code: Int, error: String?) {
            callBack?.onFailure(null)
          }
        })
      }
    }
  }

  /**
   * Avatars go to the avatar directory as pictures; the expiry check in upload is not applied
   * here.
   */
  fun uploadAvatar(
    context: Context?,
    localPath: String? = null,
    upLoadCallBack: UploadCallback? = null
  ) {
    obtainUploadTask()?.run {
      startUpload(context) {
        setMediaType(MediaType2.PIC)
        setLocalPath(localPath)
        setDirectory(AVATAR)
        setCallback(upLoadCallBack)
      }
    }
  }

  fun uploadIdentityVideo(
    context: Context?,
    localPath: String? = null,
    upLoadCallBack: UploadCallback? = null
  ) {
    obtainUploadTask()?.run {
      startUpload(context) {
        setMediaType(MediaType2.VIDEO)
        setLocalPath(localPath)
        setDirectory(IDENTITY)
        setCallback(upLoadCallBack)
      }
    }
  }

  fun uploadLog(
    context: Context?,
    localPath: String? = null,
    upLoadCallBack: UploadCallback? = null
  ) {
    obtainUploadTask()?.run {
      startUpload(context) {
        setMediaType(MediaType2.FILE)
        setLocalPath(localPath)
        setDirectory(LOG)
        setCallback(upLoadCallBack)
      }
    }
  }

}
