/*
 * Wraps Glide loads into ImageView targets or view backgrounds, each building a request from the
 * target's or the given context, setting crop, rounding, blur or placeholder options, and handing
 * it to Glide. The plain, options-based and rounded loads first pass string data through checkUrl,
 * so keyword strings become configured default images. Every method is stateless and may be called
 * in any order.
 */
package com.torlaren.libs.kit.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalviza.ways.R
import config.BuildConfig
import jp.wasabeef.glide.transformations.BlurTransformation

class ImageLoader {
    companion object {

        /**
         * Transforms run in the given order: center-crop, then rounding with round, then blur with
         * blurRound, which defaults to 25.
         */
        fun loadBlurRound(
            data: Any?,
            target: ImageView,
            round: Int,
            blurRound: Int = 25
        ) {
            Glide.with(target.context)
                .load(data)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        GlideRoundTransform(target.context, round),
                        BlurTransformation(blurRound)
                    )
                )
                .into(target)
        }

        /**
         * Sets the loaded drawable as the view's background once it is ready; nothing is shown
         * before loading or on failure.
         */
        fun loadBackground(context: Context, data: Any?, target: View) {
            Glide.with(context)
                .load(data)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        target.background = resource
                    }
                })
        }

        fun loadWithDrawable(
            context: Context,
            data: Any?,
            target: ImageView,
            defaultpic: Drawable?
        ) {
            // The same defaultpic is used while loading and on error, and a null defaultpic leaves
            // both unset.
            Glide.with(context)
                .load(data)
                .apply(
                    RequestOptions()
                        .placeholder(defaultpic)
                        .error(defaultpic)
                        .centerCrop()
                )
                .into(target)
        }

        fun load(data: Any?, target: ImageView) {
            Glide.with(target.context)
                .load(checkUrl(data))
                .apply(
                    RequestOptions().centerCrop()
                )
                .into(target)
        }

        // Maps keyword strings to the configured default images
        private fun checkUrl(data: Any?): Any? {
            // Order matters because "default" is part of "default_girl": "img/default_girl.png"
            // skips "system", matches "default_girl" and gets cfg_girl_default_pic, while
            // "a/default.png" reaches the third branch. A string containing both "system" and
            // "default" maps to the system image.
            return if (data is String) {
                when {
                    data.contains("system") -> {
                        BuildConfig.cfg_system_conversation_head
                    }
                    data.contains("default_girl") -> {
                        BuildConfig.cfg_girl_default_pic
                    }
                    data.contains("default") -> {
                        BuildConfig.cfg_user_info_default_pic
                    }
                    else -> {
                        data
                    }
                }
            } else {
                data
            }
        }

        fun loadDefault(data: Any?, target: ImageView, defaultpic: Int) {
            val op = RequestOptions()
            val option = op.placeholder(defaultpic)
                .error(defaultpic)
                .centerCrop()
            // Unlike the other loads, this one binds the request to the view itself rather than to
            // a context.
            Glide.with(target)
                .load(data)
                .apply(option)
                .into(target)
        }

        fun loadWithOptions(data: Any?, target: ImageView, options: ImageLoadOptions) {
            val builder = Glide.with(target.context)
                .load(checkUrl(data))
            // Circle crop is added only when the options ask for it.
            if (options.isCircleCrop()) {
                builder.apply(RequestOptions.circleCropTransform())
            }
            // A default picture of -1 means none, so no placeholder is set; no error image is set
            // either way.
            if (options.getDefaultPic() != -1) {
                val op = RequestOptions()
                val option = op.placeholder(options.getDefaultPic())
                builder.apply(option)
            }
            builder.into(target)
        }

        fun loadRounded(
            data: Any?,
            target: ImageView,
            round: Int,
            placeHolder: Drawable? = null
        ) {
            // Without a placeholder, R.drawable.default_img serves as both the loading and the
            // error image.
            val option = RequestOptions.bitmapTransform(GlideRoundTransform(target.context, round))
                .placeholder(placeHolder ?: target.resources.getDrawable(R.drawable.default_img))
                .error(placeHolder ?: target.resources.getDrawable(R.drawable.default_img))
            Glide.with(target.context)
                .load(checkUrl(data))
                .apply(option)
                .into(target)
        }
    }
}
