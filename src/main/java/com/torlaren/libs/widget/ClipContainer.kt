package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 视频裁剪区域的容器
 */
class ClipContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
