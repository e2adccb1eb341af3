/*
 * Ignores all touch on the pager itself, so only code that sets the current item changes pages.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能左右滑动的 ViewPager，只能用代码切换页面
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Returning false here and in onTouchEvent leaves touches to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    override fun onTouchEvent(ev: MotionEvent) = false
}
