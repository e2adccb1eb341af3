/*
 * Contract for compressing a file with optional position, reporting through a callback.
 */
package com.torlaren.libs.kit.luban

import android.content.Context

interface Compressor {
    fun compressFile(
        context: Context,
        mCurrentFile: String?,
        compressCallBack: CompressCallback?,
        postion: Int? = null
    )
}
