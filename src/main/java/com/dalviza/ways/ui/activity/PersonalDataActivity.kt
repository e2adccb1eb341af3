/*
 * Collects a nickname, a height and an optional camera avatar in a window pinned to the bottom of
 * the screen, then saves them through the presenter's updateUserInfo. On submit, a captured photo
 * is first uploaded through BucketUploader and the returned URL goes into the update; with no
 * photo, the update is sent directly. A progress dialog covers the submit and is dismissed in the
 * request, error and save callbacks, and a save success closes the screen.
 */
package com.dalviza.ways.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.torlaren.libs.base.NavigationHelper
import com.torlaren.libs.base.PhotoVideoActivity
import com.torlaren.libs.kit.glide.ImageLoader
import com.torlaren.libs.kit.picker.PickerManager
import com.dalviza.ways.databinding.ActivityPersonaldataBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.ui.dialog.BottomDialog
import com.dalviza.ways.ui.dialog.ProgressDialog
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import java.io.File

class PersonalDataActivity : PhotoVideoActivity(), View.OnClickListener,
    PickerManager.PickCallBack {
    private lateinit var mBinding: ActivityPersonaldataBinding
    /**
     * Absolute path of the last captured photo. It stays empty until onPhotoCaptured runs, and
     * while it is empty, submit skips the upload.
     */
    private var mFileUrl = ""

    override fun initLayout() {
        mBinding = ActivityPersonaldataBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }
    override fun onInit(savedInstanceState: Bundle?) {
        val window = window
        // Removes the decor padding and gives the window full width, content height and bottom
        // gravity, so the screen shows as a bottom sheet; this is done before super.onInit runs.
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        super.onInit(savedInstanceState)
    }

    override fun bindClickListeners() {
        super.bindClickListeners()
        mBinding.personHeadimg.setOnClickListener(this)
        mBinding.personHeightRl.setOnClickListener(this)
        mBinding.personSubmit.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View?) {
        if (v == mBinding.personHeadimg) {
            showAvatarOptions()
        } else if (v == mBinding.personHeightRl) {
            // Passes this activity as both the context and the callback, so the chosen height
            // comes back through pickSuccess.
            PickerManager.getInstance().initConfig(this, this).initHeightAndWeightConfig().showHeightPickView()
        }else if (v == mBinding.personSubmit) {
            val nickname = mBinding.personNickname.text.toString().length
            // Only an empty field is rejected; a nickname made of spaces has a nonzero length and
            // passes.
            if(nickname==0){
                ToastHelper.showToast("请填写您的昵称")
            }else{
                ProgressDialog.create().showDialog(this)
                if(mFileUrl==""){
                    // The height text is cut at its first "c", so "175cm" sends "175"; text
                    // without a "c" is sent whole.
                    getPresenter().updateUserInfo(null, mBinding.personNickname.text.toString(),
                        mBinding.personHeight.text.toString().split("c")[0], null)
                }else{
                    uploadProfile()
                }
            }
        }
    }

    override fun onRequestSuccess(requestCode: Int, t: BaseResponse<Any>?) {
        super.onRequestSuccess(requestCode, t)
        ProgressDialog.create().dismissDialog()
    }

    override fun onRequestError(requestCode: Int, error: String?) {
        super.onRequestError(requestCode, error)
        ProgressDialog.create().dismissDialog()
    }

    override fun onSaveSuccess(code: Int, response: BaseResponse<Any>?) {
        super.onSaveSuccess(code, response)
        ProgressDialog.create().dismissDialog()
        this.finish()
    }

    // 展示头像来源选择框
    private fun showAvatarOptions() {
        BottomDialog.newInstance()
            .setClickListeners(View.OnClickListener {
                // Only the first option gets a handler, which asks for camera permission and then
                // takes a photo; the second option is given null.
                PermissionHelper.requestTakePhoto(this, {
                    takePhoto()
                })
            }, null)
            .showDialog(this)
    }

    override fun onPhotoCaptured(file: File) {
        super.onPhotoCaptured(file)
        mFileUrl = file.absolutePath
        ImageLoader.load(file, mBinding.personHeadimg)
    }
    private fun uploadProfile() {
        BucketUploader.upload({
                // Builder block for the upload: the file at mFileUrl goes to the "avatar"
                // directory as a picture.
                setDirectory("avatar")
                setLocalPath(mFileUrl)
                setMediaType(MediaType2.PIC)
            },this,getPresenter(),object : UploadCallback {
                override fun  onSuccess(url: String?,code: Int?) {
                    // The profile is updated only when the upload returns a URL.
                    if (url != null) {
                        getPresenter().updateUserInfo(url, mBinding.personNickname.text.toString(),
                            mBinding.personHeight.text.toString().split("c")[0], null)
                    }
                }
                override fun onFailure(code: Int?) {
                    ToastHelper.showToast("上传图片失败")
                    // A failed upload ends the submit here, and nothing is sent to updateUserInfo.
                    ProgressDialog.create().dismissDialog()
                }
            }
        )

    }

    override fun pickSuccess(code: Int, result: String) {
        mBinding.personHeight.text = result
    }
    companion object {
        fun start(mActivity: Activity?) {
            NavigationHelper.navigateToModal(mActivity, PersonalDataActivity::class.java,  null)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
