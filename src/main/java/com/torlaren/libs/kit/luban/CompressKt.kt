/*
 * Extension that compresses a file through the provided Compressor, adapting its callback
 * interface to Kotlin lambdas; each lambda defaults to a no-op.
 */
package com.torlaren.libs.kit.luban

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import java.io.File

fun AndroidViewModel.compress(
    context: Context,
    path: String?,
    onSuccess: (File?, Int) -> Unit = { _, _ -> },
    onError: (Exception, Int) -> Unit = { _, _ -> },
    onStart: (Int?) -> Unit = {},
    postion: Int? = null
) {
    CompressorProvider.getCompressor().compressFile(context, path, object :
        CompressCallback {
        override fun onError(e: Throwable?, pos: Int?) {
            // The callback expects an Exception, so other throwables are wrapped
            onError.invoke(e as? Exception ?: Exception(e), pos ?: 0)
        }

        override fun onStart(pos: Int?) {
            onStart.invoke(pos)
        }

        // A null position reaches onSuccess and onError as 0, but onStart receives it unchanged.
        override fun onSuccess(file: File?, pos: Int?) {
            onSuccess.invoke(file, pos ?: 0)
        }

    }, postion)
}
