/*
 * Routes permission requests from a FragmentActivity through ModernPermissionRequester, pairing a
 * PermissionType with a grant callback and a denial callback. Each public method builds a
 * requester with from(context) and calls request once. Location, take photo, record video, pick
 * media and send voice are the types used, and several methods share one type. For the settings
 * variant, error and setting are merged into one denial callback that runs them in that order.
 */
package com.dalviza.ways.manager

import androidx.fragment.app.FragmentActivity

/**
 * 权限请求工具类
 */
object PermissionHelper {

    /*
     * 权限回调函数
     * - action: 权限授予后执行的动作
     * - error: 权限被拒绝后执行的后续动作
     * - setting: 权限被拒绝后，在 error 之后执行的后续动作
     */

    /**
     * 对应于: 请求定位权限，被拒绝时依次执行 error 和 setting
     */
    fun requestLocationWithSettings(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {},
        setting: () -> Unit = {}
    ) {
        // ErrorAndSettingCallback goes where the other methods pass error directly, so the
        // requester sees a single denial callback.
        ModernPermissionRequester.from(context)
            .request(ModernPermissionRequester.PermissionType.LOCATION, action, ErrorAndSettingCallback(error, setting))
    }

    /**
     * 对应于: 请求拍照权限
     */
    fun requestTakePhoto(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        // With the default empty lambdas, a caller passing only context gets a request whose grant
        // and denial do nothing.
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.TAKE_PHOTO, action, error)
    }

    /**
     * 对应于: 请求录像权限
     */
    fun requestRecordVideo(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.RECORD_VIDEO, action, error)
    }

    /**
     * 对应于: 请求定位权限（active 和 type 参数目前未使用）
     */
    fun requestLocationWithFlags(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {},
        active: Boolean = true,
        type: Boolean = false
    ) {
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.LOCATION, action, error)
    }

    /**
     * 对应于: 请求定位权限（active 和 type 参数目前未使用）
     */
    fun requestLocationWithOptions(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {},
        active: Boolean = true,
        type: Boolean = false
    ) {
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.LOCATION, action, error)
    }

    /**
     * 对应于: 请求选择媒体权限
     */
    fun requestPickMedia(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.PICK_MEDIA, action, error)
    }

    /**
     * 对应于: 请求选择媒体权限
     */
    fun requestPickMediaAgain(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        // This makes the same call as requestPickMedia, so both names lead to the PICK_MEDIA
        // request.
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.PICK_MEDIA, action, error)
    }

    /**
     * 对应于: 请求存储权限，授予后打开相册
     */
    fun requestStoragePermission(context: FragmentActivity, action: () -> Unit = {}) = requestPickMedia(context, action)

    /**
     * 对应于: 请求发送语音权限
     */
    fun requestSendVoice(
        context: FragmentActivity,
        action: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        ModernPermissionRequester.from(context).request(ModernPermissionRequester.PermissionType.SEND_VOICE, action, error)
    }

    /**
     * 内部类：封装 error 和 setting 回调，确保执行顺序 error -> setting
     */
    private class ErrorAndSettingCallback(
        private val error: () -> Unit,
        private val setting: () -> Unit
    ) : () -> Unit {
        /**
         * Implementing the function type () -> Unit lets an instance be passed wherever request
         * expects a plain lambda.
         */
        override fun invoke() {
            error.invoke()
            // setting starts only after error returns, and if error throws, setting does not run.
            setting.invoke()
        }
    }
}
