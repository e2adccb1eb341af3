/*
 * Keeps a ViewPager working during multi-finger gestures on zoomable pages by swallowing the
 * IllegalArgumentException that its touch interception can throw.
 */
package com.torlaren.libs.kit.dragphotoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 多指缩放图片时 ViewPager 会抛 IllegalArgumentException（pointerIndex out of range），这里吞掉
 */
open class FixMultiViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Returning false leaves the event to the child, so a pinch still reaches the page.
        false
    }
}
