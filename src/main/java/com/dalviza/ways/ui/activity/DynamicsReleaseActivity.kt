/*
 * Publishes a moment through three cooperating pieces: the photo grid adapter holding local file
 * paths, the picker, and a request owner shared by the uploader and the final publish call. The
 * add button opens the picker limited to the slots left, and tapping a photo in the grid removes
 * it. Submit validates the text, asks DynamicRequestViewModel whether publishing is allowed, and
 * then uploads the paths. It then sends the text with the returned URLs. The server's reply comes
 * back through onResponse, which refreshes the feed and closes the page.
 */
package com.dalviza.ways.ui.activity

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.kit.badge.photoselect.PictureSelectorHelper
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityDynamicsReleaseBinding
import com.dalviza.ways.helper.PhotoUploadHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.ui.adapter.GridAddPhotoAdpater
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel
import com.dalviza.ways.viewmodels.request.DynamicRequestViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torlaren.libs.base.BaseViewActivity

/**
 * Publishing a moment: its text (up to [MAX_LENGTH] characters) and up to [MAX_PHOTOS] photos picked from the
 * device (PictureSelectorHelper). Once the server says the user may publish, the photos go to the bucket one by one and the moment with
 * their URLs to the server; the feed then reloads.
 */
class DynamicsReleaseActivity : BaseViewActivity() {
    private lateinit var binding: ActivityDynamicsReleaseBinding
    private val requests: DynamicRequestViewModel by viewModels()
    private val photos = GridAddPhotoAdpater()
    /**
     * One owner is both handed to PhotoUploadHelper and used for uploadPhotos, so the publish
     * reply arrives at this activity's onResponse.
     */
    private val publisher by lazy { getRequestOwner() }

    override fun initContentView() {
        binding = ActivityDynamicsReleaseBinding.inflateView(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("发布动态")
        binding.dynamicsReleasePhoto.layoutManager = GridLayoutManager(this, 3)
        binding.dynamicsReleasePhoto.adapter = photos
        photos.setOnItemClickListener(object : OnItemClickListener<String> {
            // The list minus an element drops only its first occurrence, so a path picked twice
            // needs two taps to vanish.
            override fun onItemClick(v: View, pos: Int, data: String) = photos.setData(photos.dataList - data)
        })
        binding.tvLocation.text = AccountBean.getInstance().location
        binding.dynamicsReleaseNumber.text = "0/$MAX_LENGTH"
        // The counter shows the raw length, but submit checks the trimmed text: 502 characters
        // ending in three spaces show 502/500 yet pass as 499.
        binding.dynamicsReleaseContent.doAfterTextChanged { binding.dynamicsReleaseNumber.text = "${it?.length ?: 0}/$MAX_LENGTH" }
    }

    override fun initListener() {
        binding.btnAdd.setOnClickListener {
            // At MAX_PHOTOS items the button only shows a toast; the picker opens only after the
            // storage permission callback fires.
            if (photos.itemCount >= MAX_PHOTOS) return@setOnClickListener ToastHelper.showToast("最多选择${MAX_PHOTOS}张图片")
            PermissionHelper.requestStoragePermission(this) { pick() }
        }
        findViewById<View>(R.id.dynamics_release_submit).setOnClickListener {
            val content = binding.dynamicsReleaseContent.text.toString().trim()
            when {
                // Either text or at least one photo is enough; an empty text with photos is
                // accepted.
                content.isEmpty() && photos.itemCount == 0 -> ToastHelper.showToast("请输入内容或选择图片")
                content.length > MAX_LENGTH -> ToastHelper.showToast("内容不能超过${MAX_LENGTH}字")
                else -> requests.checkCanPublish {
                    // toList takes a snapshot of the paths now, so later grid edits do not change
                    // what is uploaded.
                    PhotoUploadHelper.uploadAll(this, publisher, BucketUploader.DYNAMIC, photos.dataList.toList()) {
                        publisher.uploadPhotos(content, it.toMutableList())
                    }
                }
            }
        }
    }

    override fun initData() = requests.observeState(this)

    /**
     * The code is not checked: any reply reaching this owner is treated as the publish succeeding.
     */
    override fun onResponse(code: Int, response: BaseResponse<Any>?) {
        hideLoading()
        ToastHelper.showToast("发布成功")
        // Setting the event makes feed observers reload so the new moment shows up.
        DynamicGlobalViewModel.refreshEvent.value = Unit
        finish()
    }

    /** Adds the photos picked, read as files the uploader takes (the copy in the app's sandbox from Android Q on). */
    private fun pick() = PictureSelectorHelper(this).openGallery(PictureMimeType.ofImage()).buildSelectionModel()
        .maxSelectNum(MAX_PHOTOS - photos.itemCount)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) =
                photos.setData(photos.dataList + result.map { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) it.androidQToPath else it.compressPath })

            override fun onCancel() {}
        })

    companion object {
        const val MAX_LENGTH = 500
        const val MAX_PHOTOS = 9
    }
}
