package com.torlaren.libs.kit.gallery

import android.content.Context
import android.util.AttributeSet
import com.torlaren.libs.kit.dragphotoview.FixMultiViewPager

/**
 * 图库翻页，图片可多指缩放
 */
class GalleryViewPager(context: Context, attrs: AttributeSet?) : FixMultiViewPager(context, attrs)
