package com.dalviza.ways.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dalviza.ways.R
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * Asks whether to join an event: confirming tells the listener.
 */
class EventDialog : BaseDialog2() {
    interface EventDialogListener {
        fun onConfirm()
    }

    private var listener: EventDialogListener? = null

    fun setListener(listener: EventDialogListener?): EventDialog {
        this.listener = listener
        return this
    }

    fun display(activity: Activity?) = showDialog(activity)

    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_common_tip

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { dismissDialog() }
        view.findViewById<TextView>(R.id.dialog_sure).setOnClickListener {
            dismissDialog()
            listener?.onConfirm()
        }
    }
}
