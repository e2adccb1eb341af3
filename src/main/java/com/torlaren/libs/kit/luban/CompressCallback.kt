/*
 * Callback for one image's compression, tagged with the caller's index.
 */
package com.torlaren.libs.kit.luban

import java.io.File

/**
 * 压缩回调，pos 为调用方传入的图片序号
 */
interface CompressCallback {
    fun onStart(pos: Int?)
    fun onSuccess(file: File?, pos: Int?)
    fun onError(e: Throwable?, pos: Int?)
}
