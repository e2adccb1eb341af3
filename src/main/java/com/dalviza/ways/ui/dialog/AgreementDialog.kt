/*
 * Shows a privacy-agreement prompt whose body text is built by PrivacyAgreementSpans, with a
 * cancel and a confirm button. show creates the dialog, attaches a DialogButtonListener through
 * withCallback and commits it to the FragmentManager under a fixed tag. initView wires the
 * buttons, and onStart makes the dialog modal. Each button dismisses the dialog and then reports
 * onCancel or onSure to the listener.
 */
package com.dalviza.ways.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lianaishe.libs.widget.ChangeButtonView
import com.torlaren.commonlib.base.BaseDialog
import com.dalviza.ways.R
import com.dalviza.ways.helper.PrivacyAgreementSpans
import listener.DialogButtonListener

class AgreementDialog: BaseDialog() {
    companion object {
        /**
         * A new instance is created on every call, so calling it twice adds two dialogs under the
         * same tag.
         */
        fun show(manager: FragmentManager, callback: DialogButtonListener) {
            AgreementDialog().withCallback(callback)
                .show(manager, "AgreementDialog")
        }
    }

    private var callback: DialogButtonListener? = null
    /**
     * Returns this so it can be chained before show; a null listener is allowed and then both
     * buttons only close the dialog.
     */
    fun withCallback(callback: DialogButtonListener?): AgreementDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_agreement


    override fun initView(mView: View) {
        val tvContent = mView.findViewById<TextView>(R.id.tv_content)

        val btnCancel = mView.findViewById<Button>(R.id.btn_cancel)
        val btnSure = mView.findViewById<ChangeButtonView>(R.id.btn_sure)

        val activity = requireActivity()

        // requireActivity throws if the fragment is not attached, so this must run while the
        // dialog is showing.
        PrivacyAgreementSpans.setPermissionText(activity, tvContent)
        btnCancel.setOnClickListener { onCancelClicked(it) }
        btnSure.setOnClickListener { onSureClicked(it) }
    }

    private fun onCancelClicked(it: View) {
        // The dialog is dismissed before the listener runs, so onCancel reacts with this dialog
        // already closing.
        dismiss()
        callback?.onCancel()
    }

    private fun onSureClicked(it: View) {
        dismiss()
        callback?.onSure()
    }

    /**
     * Returning true consumes every back-key event, down and up alike, so back never closes the
     * dialog; any other key returns false and gets default handling.
     */
    private fun onKeyBack(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //返回不关闭弹窗
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onStart() {
        super.onStart()

        // With outside touches and the back key blocked, the two buttons are the only way out.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog?.setOnKeyListener { dialogInterface, keyCode, event -> onKeyBack(dialogInterface, keyCode, event) }

    }
}
