package com.dalviza.ways.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityIdentityCertificationBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.util.blucket.MediaType2
import com.torlaren.libs.kit.glide.ImageLoader
import java.io.File

/**
 * The user's identity check from the account page (and IdentityDialog): its state as the server holds it; a photo
 * and a video of the user, each taken with the camera and seen in RecordPreviewActivity2 first, go to review with
 * the avatar.
 */
@Route(path = "/user/activity/MyIdentityActivity")
class MyIdentityActivity : BaseIdentityActivity(RecordPreviewActivity2::class.java) {
    private lateinit var binding: ActivityIdentityCertificationBinding
    private var photo: String? = null
    private var video: String? = null

    override fun initContentView() {
        binding = ActivityIdentityCertificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initListener() {
        binding.photoRootview.setOnClickListener { takePhoto() }
        binding.videoRoot.setOnClickListener { recordVideo() }
        binding.indentityFinish.setOnClickListener {
            val photo = photo
            val video = video
            if (photo == null || video == null) return@setOnClickListener ToastHelper.showToast("请先拍摄照片和视频")
            submit(listOf(photo to MediaType2.PIC, video to MediaType2.VIDEO)) {
                requests.uploadAuthVod(it[1], AccountBean.getInstance().avatar, it[0])
            }
        }
    }

    override fun showRecorded(url: String, isVideo: Boolean) {
        if (isVideo) video = url else photo = url
        ImageLoader.load(File(url), if (isVideo) binding.video else binding.photoRootview)
    }

    override fun showAccount(account: AccountBean) {
        val state = account.is_video_authentication
        binding.videoState.text = when (state) {
            1 -> "已通过"
            2 -> "审核中"
            else -> "未认证"
        }
        binding.indentityFinish.isEnabled = state != 1 && state != 2
    }
}
