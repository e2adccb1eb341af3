/*
 * Wraps the PictureSelector library to open a media picker with one fixed dark, WeChat-style look
 * and a fixed set of selection rules. A helper is built from an Activity or a Fragment, which
 * yields the PictureSelector. openGallery then creates the selection model for a chosen mime mode
 * and returns the helper. buildSelectionModel, or configure with a caller lambda, applies the
 * styles from createPictureStyle and createCropStyle, plus limits and options, to that same model.
 * The calls must come in that order, since only openGallery sets the model.
 */
package com.common.lib.kit.badge.photoselect

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.common.lib.R
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle

class PictureSelectorHelper {
    /**
     * Set only by openGallery; buildSelectionModel reads it, so calling that method or configure
     * before openGallery makes the lateinit access throw.
     */
    private lateinit var mPictureSelectionModel: PictureSelectionModel
    /**
     * Made in either constructor, from an Activity or a Fragment; openGallery asks it for the
     * selection model.
     */
    private lateinit var mPictureSelector: PictureSelector

    constructor(activity: Activity) {
        mPictureSelector = PictureSelector.create(activity)
    }

    constructor(fragment: Fragment) {
        mPictureSelector = PictureSelector.create(fragment)
    }

    /**
     * Builds a fresh PictureParameterStyle on each call with a fixed dark palette and this
     * module's drawables; check-number badges are on and the status bar font colour is left
     * unchanged, a flag createCropStyle copies.
     */
    private fun createPictureStyle(): PictureParameterStyle {
        val mPictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.isChangeStatusBarFontColor = false
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        mPictureParameterStyle.isOpenCheckNumStyle = true
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        mPictureParameterStyle.pictureContainerBackgroundColor = Color.parseColor("#000000")
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.photo_select_title_arrow_up
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.photo_select_title_arrow_down
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.photo_select_folder_checked_dot
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.photo_select_left_back
        mPictureParameterStyle.pictureTitleTextColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureCancelTextColor = Color.parseColor("#53575e")
        mPictureParameterStyle.pictureRightDefaultTextColor = Color.parseColor("#53575e")
        mPictureParameterStyle.pictureRightSelectedTextColor = Color.parseColor("#FFFFFF")

        mPictureParameterStyle.pictureUnCompleteBackgroundStyle =
            R.drawable.photo_select_uncomplete_background
        mPictureParameterStyle.pictureCompleteBackgroundStyle =
            R.drawable.photo_select_complete_background
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.photo_select_checked
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle =
            R.drawable.photo_select_wechat_title_background
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.photo_select_wechat_choose
        mPictureParameterStyle.pictureWeChatLeftBackStyle =
            R.drawable.photo_select_wechat_left_back

        mPictureParameterStyle.pictureBottomBgColor = Color.parseColor("#393a3e")
        mPictureParameterStyle.pictureCheckNumBgStyle =
            R.drawable.photo_select_check_num_background
        mPictureParameterStyle.picturePreviewTextColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b")
        mPictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureUnCompleteTextColor = Color.parseColor("#53575e")
        mPictureParameterStyle.picturePreviewBottomBgColor = Color.parseColor("#a0393a3e")
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle =
            R.drawable.photo_select_preview_delete
        mPictureParameterStyle.pictureOriginalControlStyle =
            R.drawable.photo_select_original_control
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e")
        return mPictureParameterStyle
    }

    /**
     * Applies the styles and fixed rules to the model from openGallery and returns it. For
     * example, users may pick 1 to 9 images and one video, shown four per row in portrait and
     * compressed, with cropping and the camera button off.
     */
    fun buildSelectionModel(): PictureSelectionModel {
        val mPictureParameterStyle: PictureParameterStyle = createPictureStyle();
        val mCropParameterStyle: PictureCropParameterStyle =
            createCropStyle(mPictureParameterStyle);
        //进入相册 以下是例子：不需要的api可以不写
        mPictureSelectionModel.loadImageEngine(PhotoLoader.createEngine())
            .isUseCustomCamera(true)
            .setLanguage(0)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())//相册启动退出动画
            .isWithVideoImage(false)
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .maxVideoSelectNum(1) // 视频最大选择数量，
            .minVideoSelectNum(1)// 视频最小选择数量，
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 横屏 or 竖屏.SCREEN_ORIENTATION_LANDSCAPE 横屏 SCREEN_ORIENTATION_PORTRAIT 坚屏
            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
            .setPictureCropStyle(mCropParameterStyle)
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .previewImage(true)// 是否可预览图片
            .previewVideo(true)// 是否可预览视频
            .enablePreviewAudio(true) // 是否可播放音频
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .enableCrop(false)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .synOrAsy(true)
            .withAspectRatio(16, 9)
            .hideBottomControls(false)
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .openClickSound(false)
            .cutOutQuality(90)//裁剪质量
            .minimumCompressSize(100)//小于多少kb不压缩
        // The same model instance is returned, so callers can keep chaining library options on it
        // or start the picker from it.
        return mPictureSelectionModel;
    }


    /**
     * Runs func with the configured model as receiver, so the caller's settings come after the
     * defaults from buildSelectionModel and override them.
     */
    fun configure(func: PictureSelectionModel.() -> Unit) {
        val mPictureParameterStyle = createPictureStyle();
        val mCropParameterStyle: PictureCropParameterStyle =
            createCropStyle(mPictureParameterStyle);
        func(buildSelectionModel());
    }


    /**
     * 设置裁剪相关样式
     */
    fun createCropStyle(mPictureParameterStyle: PictureParameterStyle): PictureCropParameterStyle {
        // Uses the same dark colours as the picture style and copies its status-bar font flag, so
        // the crop screen matches the gallery.
        return PictureCropParameterStyle(
            Color.parseColor("#393a3e"),
            Color.parseColor("#393a3e"),
            Color.parseColor("#393a3e"),
            Color.parseColor("#FFFFFF"),
            mPictureParameterStyle.isChangeStatusBarFontColor
        )
    }

    /**
     * 全局打开相册设置
     *
     * @param chooseMode 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
     */
    fun openGallery(chooseMode: Int): PictureSelectorHelper {
        // Replaces any model from an earlier call, so each openGallery starts a new configuration
        // for the given mime mode.
        this.mPictureSelectionModel = mPictureSelector.openGallery(
            chooseMode
        )
        // Returning the helper lets openGallery(mode).configure { ... } be written as one chain.
        return this;
    }
}
