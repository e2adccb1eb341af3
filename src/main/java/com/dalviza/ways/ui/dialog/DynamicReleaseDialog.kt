/*
 * Offers two publish choices and starts the picked activity from the dialog's host activity.
 */
package com.dalviza.ways.ui.dialog

import android.content.Intent
import android.view.View
import com.dalviza.ways.R
import com.dalviza.ways.databinding.DialogDynamicReleaseBinding
import com.dalviza.ways.ui.activity.DynamicsReleaseActivity
import com.dalviza.ways.ui.activity.VoiceRecordActivity
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * What the main screen's floating button publishes: a moment with text and photos, or a voice moment.
 */
class DynamicReleaseDialog : BaseDialog2() {
    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_dynamic_release

    override fun initViews(view: View) {
        val binding = DialogDynamicReleaseBinding.bind(view)
        binding.dynamicReleaseDynamic.setOnClickListener { open(DynamicsReleaseActivity::class.java) }
        binding.dynamicReleaseVoice.setOnClickListener { open(VoiceRecordActivity::class.java) }
        // Close only dismisses; nothing is opened.
        binding.dynamicReleaseClose.setOnClickListener { dismissDialog() }
    }

    private fun open(page: Class<*>) {
        // Without an attached activity the tap does nothing. Otherwise the host is captured before
        // the dialog is dismissed, and the activity is started from it.
        val context = activity ?: return
        dismissDialog()
        context.startActivity(Intent(context, page))
    }
}
