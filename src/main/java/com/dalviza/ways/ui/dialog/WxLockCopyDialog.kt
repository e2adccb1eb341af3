/*
 * Shows a contact value with a copy button and a report link for a target id. The companion show
 * packs the id and value into the fragment arguments under "id" and "data", and initView reads
 * them back. The dialog therefore has to be opened through show or given the same arguments.
 */
package com.dalviza.ways.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.core.libs.util.ClipboardUtils
import com.dalviza.ways.R
import com.dalviza.ways.helper.ChatHelper

class WxLockCopyDialog : BaseDialog() {
    companion object {
        fun show(context: FragmentActivity, targetId: String, value: String) {
            WxLockCopyDialog().apply {
                arguments = Bundle().apply {
                    putString("id", targetId)
                    putString("data", value)
                }
            }.show(context.supportFragmentManager, "WxLockCopyDialog")
        }
    }

    override fun getLayoutId() = R.layout.dialog_imwx_change

    override fun initView(mView: View) {
        // A missing key gives the "" default, but the cast throws when arguments is null.
        val wxValue = arguments?.getString("data", "") as String
        val uid = arguments?.getString("id", "") as String

        mView.findViewById<TextView>(R.id.tv_wx).text = wxValue

        mView.findViewById<TextView>(R.id.btn_copy).setOnClickListener {
            // Copies the same value that tv_wx displays, taken from the arguments rather than from
            // the view.
            ClipboardUtils.copy(ClipboardUtils.text, wxValue, requireContext())
        }

        mView.findViewById<TextView>(R.id.tv_report).apply {
            // The report line is a plain prefix followed by a coloured label. The click handler is
            // on the whole TextView, so tapping anywhere on it opens the report for uid.
            text = SpanBuilder()
                .appendPlain("如微信虚假，全额返回 ")
                .foregroundColor("去投诉>", Color.parseColor("#110506"))
                .spannable

            setOnClickListener {
                ChatHelper.toReport(requireActivity(), uid)
            }
        }

        // Closing only dismisses and reports nothing back to the caller.
        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }
}
