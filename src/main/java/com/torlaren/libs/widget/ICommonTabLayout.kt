package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/**
 * 公共 Tab 栏
 */
class ICommonTabLayout(context: Context, attrs: AttributeSet?) : CommonTabLayout(context, attrs)
