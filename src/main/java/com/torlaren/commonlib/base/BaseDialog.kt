package com.torlaren.commonlib.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs: inflates getLayoutId, hands the view to initView, and sizes the window.
 */
abstract class BaseDialog : DialogFragment() {
    private var widthRatio = 0.8
    private var gravity = Gravity.CENTER
    private var fullScreen = false

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun setWidthRatio(ratio: Double) {
        widthRatio = ratio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setFullScreen() {
        fullScreen = true
    }

    /** Sizes the window: the full screen, or widthRatio of the screen's width at gravity. */
    fun applyWindowSettings() {
        val window = dialog?.window ?: return
        val width = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT
        else (resources.displayMetrics.widthPixels * widthRatio).toInt()
        val height = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
    }

    /** The default window: widthRatio of the screen, centred. */
    fun initWindow() = applyWindowSettings()

    fun initWindowStyle() = applyWindowSettings()
}
