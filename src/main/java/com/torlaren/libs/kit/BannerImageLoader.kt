package com.torlaren.libs.kit

import android.content.Context
import android.widget.ImageView
import com.dalviza.ways.R
import com.torlaren.libs.kit.glide.ImageLoader

/** Loads a banner's images (their URLs) through the app's image loader, over the placeholder picture. */
class BannerImageLoader : com.youth.banner.loader.ImageLoader() {
    override fun createImageView(context: Context): ImageView =
        super.createImageView(context).apply { setBackgroundResource(R.drawable.default_img) }

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) = ImageLoader.load(path, imageView)
}
