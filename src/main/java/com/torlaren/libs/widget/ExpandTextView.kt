/*
 * Shows text that can hide its lines beyond three and tells a listener which case applies.
 * setChanged first lifts the line limit. It then waits one post, so that lineCount reflects the
 * full text before a state is chosen.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开收起的文本：超过 [COLLAPSED_LINES] 行时按状态收起或展开，并通知监听
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * 两套回调名都有人实现：收起 onShrink / onCollapsed，全部显示 onNormal / onFullyVisible，
     * 展开 onSpread / onExpanded，实现其中一套即可
     */
    interface OnExpandStateListener {
        fun onCollapsed() {}
        fun onFullyVisible() {}
        fun onExpanded() {}
        fun onShrink() = onCollapsed()
        fun onNormal() = onFullyVisible()
        fun onSpread() = onExpanded()
    }

    private var listener: OnExpandStateListener? = null

    fun setContent(content: String?, expanded: Boolean, listener: OnExpandStateListener) {
        this.listener = listener
        text = content
        setChanged(expanded)
    }

    fun setChanged(expanded: Boolean) {
        maxLines = Int.MAX_VALUE
        ellipsize = null
        post {
            // With no listener nothing happens, not even the collapse, because the collapse is
            // applied only in this branch.
            val state = listener ?: return@post
            when {
                // Three lines or fewer always gives onNormal, whatever expanded says; four lines
                // with expanded false are cut to three with an end ellipsis and give onShrink.
                lineCount <= COLLAPSED_LINES -> state.onNormal()
                expanded -> state.onSpread()
                else -> {
                    maxLines = COLLAPSED_LINES
                    ellipsize = TextUtils.TruncateAt.END
                    state.onShrink()
                }
            }
        }
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
