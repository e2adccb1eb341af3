/*
 * Lays the first child across the full width and the other children in a row to its right, then
 * scrolls the whole group sideways to slide them into view. A horizontal drag past the touch slop
 * is intercepted from the children. The down position and scroll offset saved at ACTION_DOWN then
 * drive the scroll, clamped between zero and the trailing children's total width, and on release
 * it snaps fully open or shut.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * 侧滑菜单：第一个子视图是内容，其余子视图排在右侧，左滑露出，右滑收起
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    var isSwipeEnable = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startScroll = 0

    /**
     * Summed from measured widths on every read, so it only holds a real value after onMeasure has
     * run.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Trailing children are measured with no width limit, so each keeps its natural width.
            val childWidth = if (i == 0) widthMeasureSpec else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            measureChild(child, childWidth, heightMeasureSpec)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val width = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + width, b - t)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startScroll = scrollX
            }
            // Only horizontal travel counts: a vertical drag of any length is left to the
            // children.
            MotionEvent.ACTION_MOVE -> return Math.abs(ev.x - downX) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            // Example: menu 200 wide, closed (0), finger moves from x=300 to x=180 gives
            // 0+300-180=120; moving further than 200 to the left stays at 200.
            MotionEvent.ACTION_MOVE -> scrollTo((startScroll + downX - ev.x).toInt().coerceIn(0, menuWidth), 0)
            // Past half the menu it opens fully, otherwise it closes: with a menu 200 wide, 120
            // opens and 90 closes.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
