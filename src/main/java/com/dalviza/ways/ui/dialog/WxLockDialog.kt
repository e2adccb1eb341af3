/*
 * Shows the locked form of the same layout: the value is masked and the copy button becomes an
 * unlock button. The companion show sets an optional DialogButtonListener and stores the target id
 * before showing. The listener lives only in a field, while the id goes into the arguments.
 * Unlocking calls onConfirm and then dismisses, and closing dismisses with no callback.
 */
package com.dalviza.ways.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.dalviza.ways.R
import listener.DialogButtonListener

class WxLockDialog : BaseDialog() {
    companion object {
        fun show(
            context: FragmentActivity,
            targetId: String,
            listener: DialogButtonListener? = null
        ) {
            WxLockDialog().apply {
                // The listener is set before show, so it is already in place when initView wires
                // the button.
                setButtonClickListener(listener)
                arguments = Bundle().apply {
                    putString("id", targetId)
                }
            }.show(context.supportFragmentManager, "WxLockDialog")
        }
    }

    /**
     * When this is null, unlocking only dismisses the dialog.
     */
    private var buttonClickListener: DialogButtonListener? = null

    fun setButtonClickListener(listener: DialogButtonListener? = null) {
        buttonClickListener = listener
    }

    override fun getLayoutId() = R.layout.dialog_imwx_change

    /**
     * The id is read only as a check: the cast throws when arguments is null, while a missing key
     * yields "".
     */
    override fun initView(mView: View) {
        // The target id argument is required
        arguments?.getString("id", "") as String

        // A fixed mask is shown because this dialog never receives the real value.
        mView.findViewById<TextView>(R.id.tv_wx).text = "********"

        mView.findViewById<TextView>(R.id.btn_copy).apply {
            text = "解锁微信"
            setOnClickListener {
                buttonClickListener?.onConfirm()
                dismiss()
            }
        }

        // This is the same notice prefix as the copy dialog, but with no link label and no click
        // handler.
        mView.findViewById<TextView>(R.id.tv_report).text = SpanBuilder()
            .appendPlain("如微信虚假，全额返回")
            .spannable

        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }
}
