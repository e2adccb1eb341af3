/*
 * Confirms a logout. The sure button sends a logout request only when the agreement checkbox is
 * ticked. When the response carries the logout code, a toast is shown and App.logout runs for the
 * host activity one second later. Views are bound in initViews and given click listeners in
 * initListeners, so initViews must run first or the null-safe calls attach nothing.
 */
package com.dalviza.ways.ui.dialog

import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.App
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.ResponseCodes
import com.trello.rxlifecycle2.components.RxDialogFragment

class LogoutDialog() : BaseDialog2(), View.OnClickListener {


    companion object {
        fun create() = LogoutDialog()
    }

    private var cancelButton: TextView? = null
    private var sureButton: TextView? = null
    private var agreementCheckBox: CheckBox? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_logout
    }

    override fun initListeners() {
        super.initListeners()
        cancelButton?.setOnClickListener(this)
        sureButton?.setOnClickListener(this)
    }

    override fun initViews(rootView: View) {
        cancelButton = rootView.findViewById(R.id.dialog_cancel)
        sureButton = rootView.findViewById(R.id.dialog_sure)
        agreementCheckBox = rootView.findViewById(R.id.dialog_cb)
    }


    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    override fun findView(id: Int): View? {
        // Returns the cached view, or looks it up in the fragment's view and caches the hit; a
        // failed lookup is not cached, so it is tried again on the next call.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the stored buttons; clicks from any other
        // view fall through and do nothing.
        when (v) {
            cancelButton -> {
                dismissDialog()
            }

            sureButton -> {
                // If the checkbox was never bound, the click is ignored.
                if (agreementCheckBox == null) return
                if (agreementCheckBox!!.isChecked) {
                    createRequest().logout()
                } else {
                    ToastHelper.showToast("")
                }
            }
        }
    }

    override fun onLoaded(code: Int, response: BaseResponse<Any>?) {
        super.onLoaded(code, response)
        // Only the logout response code starts the sign-out; any other code is handled by the base
        // class alone.
        if (code == ResponseCodes.logoutCode()) {
            ToastHelper.showToast("")
            // App.logout runs 1000 ms after the toast is shown.
            Handler().postDelayed({
                App.logout(activity)
            }, 1000)
        }
    }
}
