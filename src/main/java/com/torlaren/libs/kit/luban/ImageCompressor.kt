package com.torlaren.libs.kit.luban

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.util.Locale
import top.zibin.luban.f_2
import top.zibin.luban.g_2

/**
 * 图片压缩工具类
 * 基于Luban压缩库实现图片压缩功能
 * 
 * 使用示例：
 * 
 * ```kotlin
 * // 方式一：使用 CompressCallback2 回调接口
 * ImageCompressor.compressWithCallback(
 *     context = LocalContext.current,
 *     postion = i,
 *     mCurrentFile = filePath,
 *     mOnCompressListener = object : CompressCallback2 {
 *         override fun onStart(current: Int) {
 *             // 压缩开始，可以在这里更新UI，如定位到第几张正在压缩
 *         }
 *         
 *         override fun onSuccess(compressedFile: File?, current: Int) {
 *             // 单张压缩成功，compressedFile为压缩后的文件
 *             if (compressedFile != null) {
 *                 // 处理单张压缩成功事件，如更新列表中的某一项
 *             }
 *         }
 *         
 *         override fun onError(e: Throwable?, current: Int) {
 *             // 压缩失败，可以在这里显示错误提示
 *         }
 *     }
 * )
 * 
 * // 方式二：使用 Luban 的 g_2 接口
 * ImageCompressor.compressWithListener(
 *     context = LocalContext.current,
 *     mCurrentFile = filePath,
 *     mOnCompressListener = object : g_2 {
 *         override fun onStart() {
 *             // 压缩开始，可以在这里显示加载提示
 *         }
 *         
 *         override fun a(file: File?) {
 *             // 压缩成功，file为压缩后的文件
 *             if (file != null) {
 *                 // 处理压缩成功的文件
 *             }
 *         }
 *         
 *         override fun onError(e: Throwable?) {
 *             // 压缩失败，可以在这里显示错误提示
 *         }
 *     }
 * )
 * ```
 * 
 * 注意：
 * - 压缩操作会自动过滤GIF文件，不会对GIF文件进行压缩
 * - CompressCallback2 的回调中，File 和 Throwable 参数都可能为 null，请做好空值检查
 * - compressWithCallback 会把 postion 传回回调，可用于区分多张图片
 */
object ImageCompressor {
    
    /**
     * 使用 CompressCallback2 回调接口进行图片压缩
     * 
     * @param context 上下文
     * @param postion 当前是第几张图片，会原样传给回调，用于标识多张压缩文件
     * @param mCurrentFile 需要压缩的图片文件路径，不能为null
     * @param mOnCompressListener 压缩回调接口，可以在此处处理压缩成功/失败/开始事件
     * 
     */
    fun compressWithCallback(
        context: Context,
        postion: Int,
        mCurrentFile: String,
        mOnCompressListener: CompressCallback2
    ) {
        // Every callback for this image reports postion through the adapter, so callers can tell
        // several images apart.
        f_2.n(context)
            .p(mCurrentFile)
            .l(100)
            .i(::isNotGifPath)
            .t(CompressCallbackAdapter(mOnCompressListener, postion))
            .m()
    }
    
    /**
     * 使用 Luban 的 g_2 接口进行图片压缩
     * 
     * @param context 上下文
     * @param mCurrentFile 需要压缩的图片文件路径，如果为null则不执行压缩
     * @param mOnCompressListener 压缩监听器
     * 
     * 过滤条件：不压缩GIF文件
     */
    fun compressWithListener(
        context: Context,
        mCurrentFile: String?,
        mOnCompressListener: g_2
    ) {
        // A null path makes the whole call do nothing, and no listener method is ever called.
        mCurrentFile?.let {
            f_2.n(context)
                .p(it)
                .l(100)
                .i(::isNotGif)
                .t(mOnCompressListener)
                .m()
        }
    }
    
    /**
     * 检查文件路径是否非空且不是GIF文件（用于 filter 方法）
     */
    private fun isNotGif(path: String?): Boolean {
        // The empty check runs first, so the !! never sees null. The suffix test ignores case:
        // "a.GIF" gives false and "a.png" gives true. Only the name is checked, not the file
        // content.
        return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }
    
    /**
     * 检查文件路径是否非空且不是GIF文件（用于 filter 方法，文件路径版本）
     */
    private fun isNotGifPath(path: String?): Boolean {
        // This is the same test as isNotGif and is used by compressWithCallback. A change to one
        // method does not reach the other.
        return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }
    
    /**
     * 压缩回调适配器，将 CompressCallback2 适配到 Luban 的 g_2 接口
     */
    private class CompressCallbackAdapter(
        private val callback: CompressCallback2,
        private val current: Int
    ) : g_2 {
        /**
         * 压缩开始时调用
         * 将 current 参数传递给回调，用于在回调中标识当前正在压缩的是第几张图片
         */
        override fun onStart() {
            // Each adapter holds one fixed index, so each image needs its own adapter.
            callback.onStart(current)
        }
        
        /**
         * 压缩成功时调用
         * @param file 压缩后的文件
         * 将 current 参数传递给回调，用于在回调中标识当前成功压缩的是第几张图片
         */
        override fun a(file: File?) {
            // The file is passed on unchanged and may be null.
            callback.onSuccess(file, current)
        }
        
        /**
         * 压缩失败时调用
         * @param e 失败异常，可能为null
         * 将 current 参数传递给回调，用于在回调中标识当前失败的是第几张图片
         */
        override fun onError(e: Throwable?) {
            // The error may be null and is passed on unchanged with the index.
            callback.onError(e, current)
        }
    }
    
}
