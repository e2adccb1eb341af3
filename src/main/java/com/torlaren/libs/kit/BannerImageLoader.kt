package com.torlaren.libs.kit

import android.content.Context
import android.widget.ImageView
import com.torlaren.libs.kit.glide.ImageLoader

/** Loads a banner's images (their URLs) through the app's image loader. */
class BannerImageLoader : com.youth.banner.loader.ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) = ImageLoader.load(path, imageView)
}
