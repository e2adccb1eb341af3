package com.dalviza.ways.ui.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.cktim.camera2library.CameraExtras
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.helper.PhotoUploadHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.torlaren.libs.base.BaseViewActivity
import java.io.File

/**
 * The identity pages: the camera's video or photo opens [preview] (RecordPreviewActivity or 2), whose submit brings
 * its path back to the page ("url", with "type" true for a video, to [showRecorded]); [submit] sends the recordings to
 * the bucket's identity folder in turn (PhotoUploadHelper) and their URLs to the server's review (uploadAuthVod); the account as the server
 * holds it goes to [showAccount], at the start and after a submission.
 */
abstract class BaseIdentityActivity(private val preview: Class<*>) : BaseViewActivity() {
    protected val requests by lazy { getRequestOwner() }
    private var file: File? = null
    private val video = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { open(it, CameraExtras.VIDEO_PATH) }
    private val photo = registerForActivityResult(ActivityResultContracts.TakePicture()) { open(it, CameraExtras.PHOTO_PATH) }

    abstract fun showRecorded(url: String, isVideo: Boolean)

    abstract fun showAccount(account: AccountBean)

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("真人认证")
        onNewIntent(intent)
    }

    override fun initData() = requests.getAccountInfo()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("url")?.let { showRecorded(it, intent.getBooleanExtra("type", false)) }
    }

    fun recordVideo() = PermissionHelper.requestRecordVideo(this, { video.launch(newFile("mp4")) }, ::explainDenied)

    fun takePhoto() = PermissionHelper.requestTakePhoto(this, { photo.launch(newFile("jpg")) }, ::explainDenied)

    /** Says why the camera is needed, with the way to the system settings. */
    private fun explainDenied() = DialogHelper.showCameraStoragePermission(this, setting = true)

    private fun newFile(suffix: String) = File(cacheDir, "identity_${System.currentTimeMillis()}.$suffix").let {
        file = it
        FileProvider.getUriForFile(this, "$packageName.fileprovider", it)
    }

    private fun open(taken: Boolean, extra: String) {
        val recorded = file?.takeIf { taken && it.length() > 0 } ?: return
        startActivity(Intent(this, preview).putExtra(extra, recorded.absolutePath))
    }

    /** Uploads the [paths] with their kinds one by one, then hands their URLs in order to [send] (the review request). */
    fun submit(paths: List<Pair<String, MediaType2>>, send: (List<String>) -> Unit) =
        PhotoUploadHelper.uploadAll(this, requests, BucketUploader.IDENTITY, paths.map { it.first }, paths.map { it.second },
            "上传失败，请重试", send)

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        if (code == ResponseCodes.getAuthFeeCode()) return showAccount((response?.data as AccountBean).also { AccountBean.writeToCache(it) })
        hideLoading()
        ToastHelper.showToast("已提交，请等待审核")
        requests.getAccountInfo()
    }
}
