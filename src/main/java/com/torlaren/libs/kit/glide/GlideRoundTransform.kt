package com.torlaren.libs.kit.glide

import android.content.Context
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Rounds an image's corners by radius dp.
 */
class GlideRoundTransform(context: Context, radius: Int) :
    RoundedCornersTransformation((radius * context.resources.displayMetrics.density).toInt(), 0)
