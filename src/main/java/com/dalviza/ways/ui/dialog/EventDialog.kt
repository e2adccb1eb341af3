package com.dalviza.ways.ui.dialog

import android.app.Activity

/**
 * Asks whether to join an event: the confirm dialog, whose confirm tells the listener.
 */
class EventDialog : TextConfirmDialog() {
    interface EventDialogListener {
        fun onConfirm()
    }

    fun setListener(listener: EventDialogListener?): EventDialog {
        setContent(title ?: "提示", content ?: "确定要参加这个活动吗？") { listener?.onConfirm() }
        return this
    }

    fun display(activity: Activity?) = showDialog(activity)
}
