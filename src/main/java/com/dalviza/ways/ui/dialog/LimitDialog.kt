/*
 * Shows a tip dialog saying a proxy was detected and the app cannot be used. Both of its buttons
 * end the process, so the dialog offers no way back into the app.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.torlaren.commonlib.base.BaseDialog
import com.dalviza.ways.R
import kotlin.system.exitProcess

class LimitDialog : BaseDialog() {

    companion object {
        /**
         * Each call creates a new instance under the same tag, and nothing here checks whether one
         * is already showing.
         */
        fun show(manager: FragmentManager) {
            LimitDialog().show(manager, "LimitDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_tip
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    override fun initView(mView: View) {
        val sure: TextView = mView.findViewById(R.id.dialog_sure)
        val cancel: TextView = mView.findViewById(R.id.dialog_cancel)
        val content: TextView = mView.findViewById(R.id.dialog_content)
        val title: TextView = mView.findViewById(R.id.dialog_title)


        val str = "检测到您使用了代理，将无法使用本APP"

        content.text = str
        title.text = "温馨提示"


        sure.setOnClickListener {
            // exitProcess(0) terminates the whole process, so no code placed after it would run.
            exitProcess(0)
        }
        cancel.setOnClickListener {
            // Cancel reuses the confirm handler through performClick, which means cancelling also
            // exits.
            sure.performClick()
        }
    }

}
