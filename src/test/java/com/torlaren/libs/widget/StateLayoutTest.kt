/*
 * Checks that StateLayout, given one content child, shows its loading, empty and error states one
 * at a time, and that showContent hides all of them. After each call, visible() lists the children
 * whose visibility is VISIBLE.
 */
package com.torlaren.libs.widget

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateLayoutTest {

    @Test
    fun showsOneStateAtATimeAndContentHidesThemAll() {
        val context = RuntimeEnvironment.getApplication()
        val layout = StateLayout(context)
        val content = TextView(context)
        layout.addView(content)
        fun visible() = (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.visibility == View.VISIBLE }

        layout.showLoading()
        assertEquals(listOf(ProgressBar::class.java), visible().map { it.javaClass })
        layout.showEmpty()
        // The empty and error states are both TextViews, so their default texts tell them apart.
        assertEquals(listOf("暂无数据"), visible().map { (it as TextView).text.toString() })
        layout.showError()
        assertEquals(listOf("加载失败"), visible().map { (it as TextView).text.toString() })
        layout.showContent()
        assertEquals(listOf<View>(content), visible())
    }
}
