/*
 * Reserves space after each list item in getItemOffsets and fills that same space with a painted
 * rectangle in onDraw, so both methods must agree on size and orientation.
 */
package com.torlaren.libs.kit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [size] pixels after each item of a list: below it when [orientation] is 1 (vertical), to
 * its right otherwise.
 */
class DividerItemDecoration(context: Context?, private val orientation: Int, private val size: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the value 1 means vertical; any other value, 0 for example, puts the gap on the
        // right.
        if (orientation == VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Draws only the attached children, at their current bounds: with left 0, right 300,
        // bottom 100 and size 2, the strip covers x 0..300 and y 100..102.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == VERTICAL) {
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

    companion object {
        const val VERTICAL = 1
    }
}
