package com.common.lib.kit.view

import android.content.Context
import android.util.AttributeSet

/**
 * 开关按钮
 */
class SwitchButton(context: Context, attrs: AttributeSet?) : com.suke.widget.SwitchButton(context, attrs)
