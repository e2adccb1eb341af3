package com.dalviza.ways.ui.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.cktim.camera2library.CameraExtras
import com.dalviza.ways.databinding.ActivityIdentityauthBinding
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.glide.ImageLoader
import java.io.File

/**
 * A woman's way in (AccountRouter sends her here instead of the paywall): she records a video of herself reading
 * the number shown, sees it (RecordPreviewActivity, whose submit brings it back here), and submits it: the video goes
 * to the bucket and its URL to the server (uploadAuthVod) for review. The main screen opens once the server says
 * she may enter.
 */
@Route(path = "/account/activity/IdentityActivity")
class IdentityActivity : BaseViewActivity() {
    private lateinit var binding: ActivityIdentityauthBinding
    private val requests by lazy { getRequestOwner() }
    private var recording: File? = null
    private var video: String? = null
    private val camera = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { taken ->
        recording?.takeIf { taken && it.length() > 0 }?.let {
            startActivity(Intent(this, RecordPreviewActivity::class.java).putExtra(CameraExtras.VIDEO_PATH, it.absolutePath))
        }
    }

    override fun initContentView() {
        binding = ActivityIdentityauthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("真人认证")
        binding.identityNumber.text = (1000..9999).random().toString()
        showRecorded(intent)
    }

    override fun initListener() {
        binding.identityAdd.setOnClickListener { PermissionHelper.requestRecordVideo(this, { record() }) }
        binding.indentitySubmit.setOnClickListener {
            val path = video ?: return@setOnClickListener ToastHelper.showToast("请先录制认证视频")
            showLoading()
            BucketUploader.upload({
                setDirectory(BucketUploader.IDENTITY)
                setLocalPath(path)
                setMediaType(MediaType2.VIDEO)
            }, this, requests, object : UploadCallback {
                override fun onSuccess(url: String?, pos: Int?) = requests.uploadAuthVod(url, AccountBean.getInstance().avatar, null)

                override fun onFailure(pos: Int?) {
                    hideLoading()
                    ToastHelper.showToast("视频上传失败，请重试")
                }
            })
        }
    }

    override fun initData() = requests.getAccountInfo()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showRecorded(intent)
    }

    private fun record() {
        val file = File(cacheDir, "identity_${System.currentTimeMillis()}.mp4").also { recording = it }
        camera.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
    }

    /** The video RecordPreviewActivity submitted ("url", with "type" true for a video). */
    private fun showRecorded(intent: Intent) {
        val url = intent.getStringExtra("url")?.takeIf { intent.getBooleanExtra("type", false) } ?: return
        video = url
        ImageLoader.load(File(url), binding.identityAdd)
    }

    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        if (code != ResponseCodes.getAuthFeeCode()) {
            hideLoading()
            ToastHelper.showToast("已提交，请等待审核")
            return requests.getAccountInfo()
        }
        val account = (response?.data as AccountBean).also { AccountBean.writeToCache(it) }
        if (account.is_pay_authentication_fee == 1) {
            LoginAccountManager.updateLoginAccount { it?.is_pay_authentication_fee = 1 }
            Navigator.navigateAndRecord(this, "/account/activity/MainActivity")
        } else if (account.is_video_authentication == 2) {
            binding.indentitySubmit.text = "审核中"
            binding.indentitySubmit.isEnabled = false
        }
    }
}
