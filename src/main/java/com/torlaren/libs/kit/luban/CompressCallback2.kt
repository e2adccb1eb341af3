/*
 * Callback from ImageCompressor.compressWithCallback; current is the index given to that call.
 */
package com.torlaren.libs.kit.luban

import java.io.File

/**
 * [ImageCompressor.compressWithCallback] 的回调，current 为第几张图片
 */
interface CompressCallback2 {
    fun onStart(current: Int)
    fun onSuccess(compressedFile: File?, current: Int)
    fun onError(e: Throwable?, current: Int)
}
