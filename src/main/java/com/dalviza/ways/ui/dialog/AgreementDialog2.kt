/*
 * Shows a follow-up prompt in the shared tip layout, telling the user the privacy policy must be
 * accepted to keep using the app. Its title, body and button labels are set in code rather than in
 * the layout. As with the other agreement dialogs, show creates the dialog, attaches the listener
 * and commits it under a fixed tag. Each button dismisses the dialog and then reports onCancel
 * (refuse again) or onSure (view the agreement). onStart blocks outside touches and the back key,
 * then calls initWindow.
 */
package com.dalviza.ways.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.torlaren.commonlib.base.BaseDialog
import com.dalviza.ways.R
import listener.DialogButtonListener

class AgreementDialog2: BaseDialog() {
    companion object {
        /**
         * Each call builds a fresh instance tagged "AgreementDialog2".
         */
        fun show(manager: FragmentManager, callback: DialogButtonListener) {
            AgreementDialog2().withCallback(callback)
                .show(manager, "AgreementDialog2")
        }
    }

    private var callback: DialogButtonListener? = null
    /**
     * Returns this for chaining; with a null listener the buttons only dismiss.
     */
    fun withCallback(callback: DialogButtonListener?): AgreementDialog2 {
        this.callback = callback
        return this
    }

    /**
     * AgreementDialog3 uses the same layout; only the texts set in initView differ.
     */
    override fun getLayoutId() = R.layout.dialog_agreement_tip

    override fun initView(mView: View) {
        val title = mView.findViewById<TextView>(R.id.dialog_title)
        val tvContent = mView.findViewById<TextView>(R.id.dialog_content)

        val btnCancel = mView.findViewById<TextView>(R.id.dialog_cancel)
        val btnSure = mView.findViewById<TextView>(R.id.dialog_sure)
        // The title embeds the app_name string resource, read from the fragment's resources when
        // the view is set up.
        title.text = "您需要同意隐私政策才可继续使用${resources.getString(R.string.app_name)}"
        tvContent.text = "若您不同意隐私政策，很遗憾我们将无法为您提供服务"
        btnCancel.text = "仍不同意"
        btnSure.text = "查看协议"
        btnCancel.setOnClickListener { onCancelClicked(it) }
        btnSure.setOnClickListener { onSureClicked(it) }
    }

    private fun onCancelClicked(it: View) {
        // Dismissal comes first, so the listener runs with this dialog already closing.
        dismiss()
        callback?.onCancel()
    }

    private fun onSureClicked(it: View) {
        dismiss()
        callback?.onSure()
    }

    /**
     * true swallows every back-key event so back cannot close the dialog; other keys return false.
     */
    private fun onKeyBack(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //返回不关闭弹窗
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onStart() {
        super.onStart()

        // Each dialog access is null-safe; without a dialog these settings are skipped.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog?.setOnKeyListener { dialogInterface, keyCode, event -> onKeyBack(dialogInterface, keyCode, event) }

        initWindow()
    }
}
