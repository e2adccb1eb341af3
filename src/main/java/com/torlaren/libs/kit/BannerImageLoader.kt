package com.torlaren.libs.kit

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalviza.ways.R
import com.torlaren.libs.kit.glide.ImageLoader

/** Loads a banner's images (their URLs) through the app's image loader, over a plain placeholder colour. */
class BannerImageLoader : com.youth.banner.loader.ImageLoader() {
    override fun createImageView(context: Context): ImageView =
        super.createImageView(context).apply { setBackgroundColor(ContextCompat.getColor(context, R.color.galler_bg)) }

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) = ImageLoader.load(path, imageView)
}
