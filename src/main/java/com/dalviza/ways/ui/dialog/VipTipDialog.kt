/*
 * A dialog that shows a tip message with two buttons: one closes it and the other opens the VIP
 * activity. Callers can set the tip text through a chainable setter before the views are built,
 * and initViews then applies that text to the layout.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.R
import com.dalviza.ways.helper.Navigator
import com.trello.rxlifecycle2.components.RxDialogFragment

class VipTipDialog : BaseDialog2() {

    private var tipText : String? = null
    override fun getLayoutId() = R.layout.dialog_tip

    /**
     * Returns this so it can be chained after create(). The value is only read in initViews, so it
     * must be set before the views are built.
     */
    fun setTipText(content : String? = null) : VipTipDialog{
        tipText = content
        return this
    }
    override fun initViews(mView: View) {
        val close_tv = mView.findViewById<Button>(R.id.dialog_cancel)
        val tip_tv = mView.findViewById<TextView>(R.id.dialog_tip)
        val vip_tv = mView.findViewById<Button>(R.id.go_vip)
        // A null or empty tip leaves the layout's own text on the view.
        tipText.takeIf { !it.isNullOrEmpty() }?.let{
            tip_tv.text =it
        }

        close_tv.setOnClickListener { dismissDialog() }

        // The dialog stays open after navigating; only the cancel button dismisses it.
        vip_tv.setOnClickListener { Navigator.navigate("/user/activity/VipActivity") }

    }

    /**
     * Returns a new instance from create(), not this one.
     */
    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }

    companion object {
        fun create(): VipTipDialog {
            return VipTipDialog()
        }
    }
}
