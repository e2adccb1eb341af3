package com.common.lib.kit.view

import android.content.Context
import android.util.AttributeSet

/**
 * 倒计时按钮，同 [com.torlaren.libs.widget.TimeButton]
 */
class TimeButton(context: Context, attrs: AttributeSet?) : com.torlaren.libs.widget.TimeButton(context, attrs)
