package com.dalviza.ways.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.databinding.ActivityIdentityauthBinding
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.util.blucket.MediaType2
import com.torlaren.libs.kit.glide.ImageLoader
import java.io.File

/**
 * A woman's way in (AccountRouter sends her here instead of the paywall): she records a video of herself reading
 * the number shown, sees it (RecordPreviewActivity, whose submit brings it back here), and submits it for review.
 * The main screen opens once the server says she may enter.
 */
@Route(path = "/account/activity/IdentityActivity")
class IdentityActivity : BaseIdentityActivity(RecordPreviewActivity::class.java) {
    private lateinit var binding: ActivityIdentityauthBinding
    private var video: String? = null

    override fun initContentView() {
        binding = ActivityIdentityauthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        binding.identityNumber.text = (1000..9999).random().toString()
        super.initView(savedInstanceState)
    }

    override fun initListener() {
        binding.identityAdd.setOnClickListener { recordVideo() }
        binding.indentitySubmit.setOnClickListener {
            val path = video ?: return@setOnClickListener ToastHelper.showToast("请先录制认证视频")
            submit(listOf(path to MediaType2.VIDEO)) { requests.uploadAuthVod(it[0], AccountBean.getInstance().avatar, null) }
        }
    }

    override fun showRecorded(url: String, isVideo: Boolean) {
        if (!isVideo) return
        video = url
        ImageLoader.load(File(url), binding.identityAdd)
    }

    override fun showAccount(account: AccountBean) {
        if (account.is_pay_authentication_fee == 1) {
            LoginAccountManager.updateLoginAccount { it?.is_pay_authentication_fee = 1 }
            Navigator.navigateAndRecord(this, "/account/activity/MainActivity")
        } else if (account.is_video_authentication == 2) {
            binding.indentitySubmit.text = "审核中"
            binding.indentitySubmit.isEnabled = false
        }
    }
}
