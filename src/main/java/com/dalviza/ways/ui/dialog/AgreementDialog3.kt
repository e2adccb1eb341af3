/*
 * Shows a last-chance prompt after the user keeps refusing the privacy policy. It reuses the tip
 * layout with texts set in code: a "think again" title, the same no-service body, and buttons to
 * quit the app or view the policy again. show creates the dialog, attaches the listener and
 * commits it under a fixed tag. Each button dismisses the dialog, then calls onCancel (quit) or
 * onSure (view again). onStart blocks outside touches and the back key before calling initWindow.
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

class AgreementDialog3: BaseDialog() {
    companion object {
        /**
         * Each call creates a fresh instance tagged "AgreementDialog3".
         */
        fun show(manager: FragmentManager, callback: DialogButtonListener) {
            AgreementDialog3().withCallback(callback)
                .show(manager, "AgreementDialog3")
        }
    }

    private var callback: DialogButtonListener? = null
    /**
     * Returns this for chaining; a null listener leaves the buttons only dismissing.
     */
    fun withCallback(callback: DialogButtonListener?): AgreementDialog3 {
        this.callback = callback
        return this
    }


    override fun getLayoutId() = R.layout.dialog_agreement_tip

    override fun initView(mView: View) {
        val title = mView.findViewById<TextView>(R.id.dialog_title)
        val tvContent = mView.findViewById<TextView>(R.id.dialog_content)

        val btnCancel = mView.findViewById<TextView>(R.id.dialog_cancel)
        val btnSure = mView.findViewById<TextView>(R.id.dialog_sure)
        title.text = "亲，要不要再想想？"
        tvContent.text = "若您不同意隐私政策，很遗憾我们将无法为您提供服务"
        // The labels only name the actions; quitting or reopening the policy is left to the
        // listener's onCancel and onSure.
        btnCancel.text = "退出应用"
        btnSure.text = "再次查看"
        btnCancel.setOnClickListener { onCancelClicked(it) }
        btnSure.setOnClickListener { onSureClicked(it) }
    }

    private fun onCancelClicked(it: View) {
        // dismiss runs before the listener, so the listener acts with this dialog already closing.
        dismiss()
        callback?.onCancel()
    }

    private fun onSureClicked(it: View) {
        dismiss()
        callback?.onSure()
    }

    /**
     * Returns true for every back-key event, down and up, so back is consumed and never closes the
     * dialog.
     */
    private fun onKeyBack(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //返回不关闭弹窗
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onStart() {
        super.onStart()

        // With outside touches and back blocked, the two buttons are the only way to close.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog?.setOnKeyListener { dialogInterface, keyCode, event -> onKeyBack(dialogInterface, keyCode, event) }

        initWindow()
    }
}
