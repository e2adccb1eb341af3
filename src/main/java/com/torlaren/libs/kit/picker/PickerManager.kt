package com.torlaren.libs.kit.picker

import android.app.Activity
import android.app.AlertDialog
import android.widget.NumberPicker

/**
 * The picker sheets of the profile pages: set up with the page and who hears the choice, then shown.
 */
class PickerManager private constructor() {
    interface PickCallBack {
        fun pickSuccess(code: Int, result: String)
    }

    private var activity: Activity? = null
    private var callback: PickCallBack? = null
    private var heights: List<String> = emptyList()

    fun initConfig(activity: Activity, callback: PickCallBack): PickerManager {
        this.activity = activity
        this.callback = callback
        return this
    }

    /** Heights from 140 to 220 cm. */
    fun initHeightAndWeightConfig(): PickerManager {
        heights = (140..220).map { "${it}cm" }
        return this
    }

    /** Shows the heights, 170 cm first; the one confirmed goes to the callback with [HEIGHT]. */
    fun showHeightPickView() {
        val activity = activity ?: return
        val wheel = NumberPicker(activity).apply {
            displayedValues = heights.toTypedArray()
            minValue = 0
            maxValue = heights.size - 1
            value = heights.indexOf("170cm").coerceAtLeast(0)
        }
        AlertDialog.Builder(activity)
            .setTitle("身高")
            .setView(wheel)
            .setPositiveButton("确定") { _, _ -> callback?.pickSuccess(HEIGHT, heights[wheel.value]) }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        const val HEIGHT = 1

        fun getInstance() = PickerManager()
    }
}
