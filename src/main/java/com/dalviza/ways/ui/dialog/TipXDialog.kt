/*
 * Shows the text set through setContent, with a close button that dismisses the dialog. initView
 * reads the field, so setContent must be called before the view is built, and null shows empty
 * text.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.commonlib.base.BaseDialog
import com.dalviza.ways.R

class TipXDialog : BaseDialog() {

    private var content: String? = null

    fun setContent(content: String?): TipXDialog {
        this.content = content
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tipx
    }

    override fun initView(mView: View) {
        val tv_content = mView.findViewById<TextView>(R.id.tv_content)

        tv_content.text = content ?: ""

        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

}
