package com.torlaren.libs.base

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HttpRequest
import com.dalviza.ways.net.ResponseCodes
import java.io.File

/**
 * A screen that takes photos with the camera and saves the profile: after the layout, onInit sets the page up
 * (views, then bindClickListeners, then the data, in BaseViewActivity's order); takePhoto hands the picture to
 * onPhotoCaptured. The profile save reports to onSaveSuccess, other requests to onRequestSuccess, failures to
 * onRequestError.
 */
abstract class PhotoVideoActivity : BaseViewActivity() {
    private val requests by lazy { getRequestOwner() }
    private var photo: File? = null
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        photo?.takeIf { taken && it.length() > 0 }?.let { onPhotoCaptured(it) }
    }

    override fun initToolbar(savedInstanceState: Bundle?) = onInit(savedInstanceState)

    override fun initListener() = bindClickListeners()

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun bindClickListeners() {}

    fun getPresenter(): HttpRequest = requests

    /** Opens the camera; the picture it takes is kept in the cache dir. */
    fun takePhoto() {
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg").also { photo = it }
        camera.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
    }

    open fun onPhotoCaptured(file: File) {}

    open fun onRequestSuccess(requestCode: Int, t: BaseResponse<Any>?) {}

    open fun onRequestError(requestCode: Int, error: String?) {}

    open fun onSaveSuccess(code: Int, response: BaseResponse<Any>?) {}

    override fun onResponse(code: Int, response: BaseResponse<Any>?) =
        if (code == ResponseCodes.updateUserInfoCode()) onSaveSuccess(code, response) else onRequestSuccess(code, response)

    override fun onResponseError(code: Int, response: BaseResponse<Any>?) {
        onRequestError(code, response?.flagString)
        super.onResponseError(code, response)
    }

    override fun onError(code: Int, error: String?) = onRequestError(code, error)
}
