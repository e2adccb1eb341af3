/*
 * Keeps the title, text, button labels and callback set through the chained setters, and initViews
 * applies them when the view is built. The labels fall back to the cancel and confirm strings.
 * Title and content are protected, so subclasses such as EventDialog can read them.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.TextView
import com.dalviza.ways.R
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * A title, a text and two buttons: the right one runs the callback, either one closes the dialog.
 */
open class TextConfirmDialog : BaseDialog2() {
    protected var title: String? = null
    protected var content: String? = null
    private var callback: Callback? = null
    private var leftText: String? = null
    private var rightText: String? = null

    fun setContent(title: String?, content: String?, callback: Callback?): TextConfirmDialog {
        this.title = title
        this.content = content
        this.callback = callback
        return this
    }

    fun setButtons(left: String?, right: String?): TextConfirmDialog {
        leftText = left
        rightText = right
        return this
    }

    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_common_tip

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.dialog_title).text = title
        view.findViewById<TextView>(R.id.dialog_content).text = content
        val cancel = view.findViewById<TextView>(R.id.dialog_cancel)
        val sure = view.findViewById<TextView>(R.id.dialog_sure)
        // Only a null label falls back to the string resource.
        cancel.text = leftText ?: getString(R.string.cancel)
        sure.text = rightText ?: getString(R.string.confirm)
        cancel.setOnClickListener { dismissDialog() }
        sure.setOnClickListener {
            // The dialog is dismissed before the callback runs; with a null callback, confirm only
            // closes it.
            dismissDialog()
            callback?.onAction()
        }
    }

    companion object {
        fun newInstance() = TextConfirmDialog()
    }
}
