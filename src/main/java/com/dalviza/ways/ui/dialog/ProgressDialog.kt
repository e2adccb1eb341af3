/*
 * Shows a transparent progress dialog that stays open when the user taps outside it. The dialog is
 * one shared instance: create and getDialogFragment both return the object kept by the private
 * holder. That object is built the first time the holder is accessed.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.R
import com.trello.rxlifecycle2.components.RxDialogFragment

class ProgressDialog() : BaseDialog2() {

    companion object {
        fun create(): ProgressDialog = SingletonHolder.getInstance()

    }

    // Holds the single shared progress dialog
    private object SingletonHolder {
        private val instance: ProgressDialog = ProgressDialog()

        fun getInstance(): ProgressDialog {
            return instance
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_progress
    }

    override fun initViews(rootView: View) {
        // These flags are set while the views are set up, not in the constructor.
        transparent = true
        canceledOnTouchOutside = false
    }

    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * A cached miss is not stored, so a null result is looked up again on later calls.
     */
    override fun findView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

}
