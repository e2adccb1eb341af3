/*
 * Fills a dialog with the authentication text from the shared BaseConfig, adding one TextView per
 * line to the dialog_content layout in the order the lines appear.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.R
import com.dalviza.ways.model.BaseConfig
import com.trello.rxlifecycle2.components.RxDialogFragment

class ThresholdTipDialog : BaseDialog2() {

    companion object {
        /**
         * Unlike ProgressDialog, each call builds a new dialog.
         */
        fun create(): ThresholdTipDialog = ThresholdTipDialog()

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_threshold_tip
    }

    override fun initViews(rootView: View) {
        val dialogContent = rootView.findViewById<LinearLayout>(R.id.dialog_content)
        // Splitting on "\n" turns "a\nb" into two TextViews. An empty string still yields one
        // empty TextView.
        BaseConfig.getInstance().authentication_content.split("\n").forEach {
            // Each TextView is created with the root view's context and added as soon as its text
            // is set.
            TextView(rootView.context).apply {
                text = it
                dialogContent.addView(this)
            }
        }
    }

    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    override fun findView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

}
