package app.config

import android.Manifest

/*
 * 常用功能所需的危险权限分组（相册 / 相机 / 录音 / 定位 / 电话 / 语音）
 */

/**
 * 所需要的权限 SD卡存储器
 */
val PERMISSION_SDCARD = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * 所需要的权限  相机 相册 相册上传需要存储权限
 */
val PERMISSION_CARMER = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

/**
 * 所需要的权限 录相
 */
val PERMISSION_RECORD = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

/**
 * 所需要的权限 定位
 */
val PERMISSION_LOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * 所需要的权限 电话
 */
val PERMISSION_PHONE = arrayOf(Manifest.permission.READ_PHONE_STATE)

/**
 * 所需要的权限 语音
 */
val PERMISSION_VOICE = arrayOf(Manifest.permission.RECORD_AUDIO)
