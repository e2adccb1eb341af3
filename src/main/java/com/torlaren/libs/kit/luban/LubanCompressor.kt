/*
 * Adapts the CompressCallback2 events of ImageCompressor to the CompressCallback of the Compressor
 * interface, passing each one on with the caller's own position.
 */
package com.torlaren.libs.kit.luban

import android.content.Context
import java.io.File

/**
 * 用 Luban 压缩（[ImageCompressor]）；路径为空时不压缩
 */
object LubanCompressor : Compressor {
    override fun compressFile(
        context: Context,
        mCurrentFile: String?,
        compressCallBack: CompressCallback?,
        postion: Int?
    ) {
        // A null path returns at once, so the callback never receives onStart or any result.
        val path = mCurrentFile ?: return
        // A null position goes to the compressor as 0, but the callbacks below report the original
        // postion, including null.
        ImageCompressor.compressWithCallback(context, postion ?: 0, path, object : CompressCallback2 {
            override fun onStart(current: Int) {
                compressCallBack?.onStart(postion)
            }

            override fun onSuccess(compressedFile: File?, current: Int) {
                compressCallBack?.onSuccess(compressedFile, postion)
            }

            override fun onError(e: Throwable?, current: Int) {
                compressCallBack?.onError(e, postion)
            }
        })
    }
}
