/*
 * Gives the photo picker an ImageEngine that sends every load, whether a single photo, a folder
 * cover or a grid cell, to ImageLoader.load with the url and the target view; the context is not
 * used.
 */
package com.common.lib.kit.badge.photoselect

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.torlaren.libs.kit.glide.ImageLoader

/**
 * How the photo picker draws its photos: through the app's image loader.
 */
object PhotoLoader {
    fun createEngine(): ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(url, imageView)

        // The long-image view and the completion callback are left aside: the photo is drawn into
        // imageView alone, and nothing here calls the callback.
        override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?,
                               callback: OnImageCompleteCallback?) = ImageLoader.load(url, imageView)

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(url, imageView)
    }
}
