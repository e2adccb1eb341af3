package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 录音进度条：按已录时长 / 最长时长画出进度
 */
class VoiceRecondProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VoicePlayProgress(context, attrs)
