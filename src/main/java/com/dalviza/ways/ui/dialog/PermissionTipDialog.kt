/*
 * Shows a permission tip dialog anchored at the bottom, with a title, a content text, a cancel
 * button and a confirm button. The companion's show packs content, title and the setting flag into
 * the fragment arguments, attaches the callback, then shows the dialog. When the view is built,
 * initView reads those arguments back. Cancel calls onCancel, and confirm either opens the
 * settings or calls onSure; both paths dismiss. onStart sizes the window to 90% width at the
 * bottom.
 */
package com.dalviza.ways.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import listener.DialogButtonListener
import com.core.libs.util.AppRouter
import com.torlaren.commonlib.base.BaseDialog
import com.dalviza.ways.R

class PermissionTipDialog : BaseDialog() {

    companion object Launcher {
        fun show(
            manager: FragmentManager,
            title: String,
            content: String,
            callback: DialogButtonListener?,
            setting: Boolean = false
        ) {
            PermissionTipDialog()
                .apply {
                    // The keys must match the ones initView reads: content goes under "data", the
                    // title under "type" and the flag under "falg".
                    arguments = Bundle().apply {
                        putString("data", content)
                        putString("type", title)
                        putBoolean("falg", setting)
                    }
                    // The callback is kept in a plain field, not in the arguments bundle.
                    setCallback(callback)
                    show(manager, "PermissionTipDialog")
                }
        }
    }

    fun setCallback(callback: DialogButtonListener?): PermissionTipDialog {
        this.callback = callback
        return this
    }

    private var callback: DialogButtonListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tip
    }

    override fun initView(mView: View) {
        val tv_title = mView.findViewById<TextView>(R.id.tv_title)
        val tv_content = mView.findViewById<TextView>(R.id.tv_content)
        val tv_cancel = mView.findViewById<TextView>(R.id.btn_cancel)
        val tv_sure = mView.findViewById<TextView>(R.id.btn_sure)

        // If the arguments or the key are missing, this yields false, so the confirm button then
        // reports onSure.
        val falg = arguments?.getBoolean("falg") == true

        // If the arguments are null, both texts are left empty instead of failing.
        tv_title.text = arguments?.getString("type") ?: ""
        tv_content.text = arguments?.getString("data") ?: ""
        // This fixed label replaces whatever text the layout gives the confirm button.
        tv_sure.text = "同意"

        tv_cancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        tv_sure.setOnClickListener {
            // With the setting flag the confirm button opens the settings instead of notifying the callback
            if (falg) {
                AppRouter(requireContext()).openSettings()
            } else {
                callback?.onSure()
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the dialog becomes visible, so the width ratio and bottom gravity
        // are reapplied every time.
        setWidthRatio(0.9)
        setGravity(Gravity.BOTTOM)
        applyWindowSettings()
    }


}
