/*
 * Disables a button and shows a seconds countdown driven by a CountDownTimer. When the timer
 * finishes or reset is called, it restores the label saved at the first start and enables the
 * button again.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 倒计时按钮：[start] 后不可点击并显示剩余秒数，倒计时结束恢复原文字
 */
open class TimeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    var seconds = 60
    private var timer: CountDownTimer? = null
    private var idleText: CharSequence? = null

    fun start() {
        timer?.cancel()
        // Only the first start saves the label, so a restart during a countdown does not store the
        // "Ns" text as the label.
        idleText = idleText ?: text
        isEnabled = false
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59,400 ms left shows 60s, and 1 ms left shows 1s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() = reset()
        }.start()
    }

    fun reset() {
        timer?.cancel()
        timer = null
        idleText?.let { text = it }
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
