/*
 * Fills a fixed dialog layout from the BannedStatusBean passed to setBannedStatus before showing.
 * initViews reads it only when the view is built, and a null status leaves the reason and the end
 * time blank.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.TextView
import com.dalviza.ways.R
import com.dalviza.ways.model.BannedStatusBean
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * Tells the user the account is banned, why, and until when.
 */
class BannedStatusDialog : BaseDialog2() {
    private var status: BannedStatusBean? = null

    init {
        // Touching outside the dialog does not close it; the confirm button dismisses it.
        canceledOnTouchOutside = false
    }

    fun setBannedStatus(status: BannedStatusBean?): BannedStatusDialog {
        this.status = status
        return this
    }

    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_bannedtimer

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.dialog_type).setText(R.string.account_banned)
        view.findViewById<TextView>(R.id.dialog_content).text = status?.reason
        view.findViewById<TextView>(R.id.dialog_time).text = status?.end_time
        view.findViewById<TextView>(R.id.dialog_sure).setOnClickListener { dismissDialog() }
    }

    companion object {
        fun newInstance() = BannedStatusDialog()
    }
}
