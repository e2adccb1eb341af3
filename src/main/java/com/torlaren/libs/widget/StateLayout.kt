/*
 * Switches a frame between a progress spinner, an empty text, an error text and the children
 * declared in its layout, showing one group at a time. The three state views are added centred and
 * hidden once, either when inflation finishes or on the first show call, whichever comes first.
 * Each show call then walks every child and sets its visibility.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dalviza.ways.R

/**
 * 状态布局：在加载中、空数据、加载失败和内容之间切换，内容为布局里写的子视图
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val loadingView = ProgressBar(context)
    private val emptyView = TextView(context).apply { setText(R.string.state_empty) }
    private val errorView = TextView(context).apply { setText(R.string.state_error) }
    private val stateViews = listOf(loadingView, emptyView, errorView)

    override fun onFinishInflate() {
        super.onFinishInflate()
        addStateViews()
    }

    private fun addStateViews() {
        // A parent on the spinner means the state views are already attached, so the calls from
        // show and onFinishInflate add them at most once.
        if (loadingView.parent != null) return
        stateViews.forEach {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            it.visibility = View.GONE
        }
    }

    fun showLoading() = show(loadingView)

    fun showEmpty() = show(emptyView)

    fun showError() = show(errorView)

    fun showContent() = show(null)

    private fun show(state: View?) {
        addStateViews()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                // Content mode hides the three state views and shows every other child, so several
                // content children come back together.
                state == null -> if (child in stateViews) View.GONE else View.VISIBLE
                child == state -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
