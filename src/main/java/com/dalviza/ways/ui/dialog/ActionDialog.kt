/*
 * Shows a dialog fragment whose title, button text and callbacks are set through configure before
 * it is shown. bindViews reads those fields when the view is built, so configure has to run first.
 * Each of the three buttons calls its own callback, if one was given, and then dismisses the
 * dialog.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lianaishe.libs.widget.ChangeButtonView
import com.torlaren.libs.base.BaseDialogFragment
import com.dalviza.ways.R
import listener.DialogButtonListener

class ActionDialog : BaseDialogFragment() {
    /**
     * It is abstract with an empty open onReport, so a caller subclasses it and overrides only
     * that hook.
     */
    abstract class ReportCallback {
        open fun onReport() {}
    }

    private var title: String? = null

    private var buttonText: String? = null

    private var confirmListener: DialogButtonListener? = null

    private var reportCallback: ReportCallback? = null

    /**
     * All four values are replaced together, so any argument left out resets its field to null. It
     * returns this so the call can be chained before showing.
     */
    fun configure(
        title: String? = null,
        buttonText: String? = null,
        confirmListener: DialogButtonListener? = null,
        reportCallback: ReportCallback? = null,
    ): ActionDialog {
        this.title = title
        this.buttonText = buttonText
        this.confirmListener = confirmListener
        this.reportCallback = reportCallback
        return this
    }

    override fun createFragment(): com.trello.rxlifecycle2.components.RxDialogFragment = ActionDialog()

    override fun getLayoutId(): Int = R.layout.dialog_wxlock

    override fun bindViews(mView: View) {
        mView.findViewById<ChangeButtonView>(R.id.btn_submit).apply {
            setText(buttonText)
            setOnClickListener {
                confirmListener?.onConfirm()
                dismissIfShowing()
            }
        }

        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            confirmListener?.onCancel()
            dismissIfShowing()
        }

        // When no title was configured, the layout's own title text stays as it is.
        title?.let {
            mView.findViewById<TextView>(R.id.tv_title).text = it
        }

        mView.findViewById<TextView>(R.id.btn_report).setOnClickListener {
            reportCallback?.onReport()
            dismissIfShowing()
        }
    }

    /**
     * This runs after super.onStart, by which point the dialog has been shown.
     */
    override fun onStart() {
        super.onStart()
        removeWindowBackground()
    }
}
