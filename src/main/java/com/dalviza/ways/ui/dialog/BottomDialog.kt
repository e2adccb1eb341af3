/*
 * Shows a full-width sheet at the bottom with take, choose and cancel rows. setClickListeners
 * stores the callbacks before the dialog is shown, and initViews wires them when the view is
 * built.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.TextView
import com.dalviza.ways.R
import com.torlaren.libs.base.BaseDialog2
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * The sheet that asks where a photo comes from: the camera (first listener) or the album (second).
 */
class BottomDialog : BaseDialog2() {
    private var takeListener: View.OnClickListener? = null
    private var chooseListener: View.OnClickListener? = null

    init {
        dialogLocation = Location2.BOTTOM
        dialogSize = Size.FULL_WIDTH
    }

    fun setClickListeners(take: View.OnClickListener?, choose: View.OnClickListener?): BottomDialog {
        takeListener = take
        chooseListener = choose
        return this
    }

    override fun getDialogFragment(): RxDialogFragment = this

    override fun getLayoutId() = R.layout.dialog_headimg

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.tip_photo_take).setOnClickListener {
            // Each row closes the sheet first and then calls its listener with the clicked view; a
            // missing listener only closes it.
            dismissDialog()
            takeListener?.onClick(it)
        }
        view.findViewById<TextView>(R.id.tip_photo_choose).setOnClickListener {
            dismissDialog()
            chooseListener?.onClick(it)
        }
        // Cancel only closes the sheet and calls neither listener.
        view.findViewById<TextView>(R.id.tip_photo_cancel).setOnClickListener { dismissDialog() }
    }

    companion object {
        fun newInstance() = BottomDialog()
    }
}
