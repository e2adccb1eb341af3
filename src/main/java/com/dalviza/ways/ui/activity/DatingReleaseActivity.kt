package com.dalviza.ways.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityDatingReleaseBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.EngagementViewModel

/**
 * Publishing a dating: place, time, kind, price, who is wanted, a WeChat number to contact and a description, with
 * up to nine photos picked on the device (the last cell adds more). The photos go to the bucket first, then the
 * dating with their URLs to the server; the dating list reloads.
 */
class DatingReleaseActivity : BaseAddPhotoActivity() {
    private lateinit var binding: ActivityDatingReleaseBinding
    private val engagement: EngagementViewModel by viewModels()
    private var fields = emptyList<String>()

    override fun inflateBinding() {
        binding = ActivityDatingReleaseBinding.inflateView(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("发布约会")
        initRecyclerView()
        binding.datingReleaseNumber.text = "0/$MAX_LENGTH"
        binding.datingReleaseContent.doAfterTextChanged { binding.datingReleaseNumber.text = "${it?.length ?: 0}/$MAX_LENGTH" }
    }

    override fun initListener() {
        findViewById<View>(R.id.dating_release_submit).setOnClickListener {
            fields = listOf(binding.datingLocation, binding.datingTime, binding.datingType, binding.datingMoney,
                binding.datingWx, binding.datingReleaseContent).map { it.text.toString().trim() }
            when {
                fields.any { it.isEmpty() } -> ToastHelper.showToast("请填写完整约会信息")
                fields.last().length > MAX_LENGTH -> ToastHelper.showToast("说明不能超过${MAX_LENGTH}字")
                else -> uploadBucket(BucketUploader.DATING)
            }
        }
    }

    override fun onUploadComplete() = engagement.publish(fields[0], fields[3], fields[1], fields[2], fields[4], fields[5],
        binding.datingTarget.text.toString().trim(), selectData) {
        ToastHelper.showToast("发布成功")
        finish()
    }

    override fun initData() = engagement.observeState(this)

    companion object {
        const val MAX_LENGTH = 200
    }
}
