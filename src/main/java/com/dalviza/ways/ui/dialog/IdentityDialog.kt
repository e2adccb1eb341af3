/*
 * Dialog asking the user to finish identity verification. One button dismisses the dialog and then
 * navigates to the identity screen, while the other only dismisses it. A bottom-style window
 * animation is applied once the activity has been created.
 */
package com.dalviza.ways.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.R
import com.dalviza.ways.helper.Navigator
import com.trello.rxlifecycle2.components.RxDialogFragment

/*
 *功能描述：请先进行身份认证弹框
 */
class IdentityDialog : BaseDialog2() {

    /**
     * 认证
     */
    private fun onIdentityClick(view: View) {
        dismissDialog()
        Navigator.navigate("/user/activity/MyIdentityActivity")
    }

    /**
     * 关闭
     */
    private fun onCancelClick(view: View) {
        dismissDialog()
    }

    override fun getDialogFragment(): RxDialogFragment {
        // Each call builds a new IdentityDialog with no state carried over.
        return IdentityDialog()
    }
    override fun getLayoutId() = R.layout.dialog_identitycertification

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window exist only after the fragment has created them, so the style
        // is set here and not in initViews. If the window is null, the default animation is kept.
        val window = dialog.window
        val lp = window?.attributes
        lp?.windowAnimations = R.style.DialogStyle_bottom
    }
    override fun initViews(mView: View) {
        val btnIdentity = mView.findViewById<Button>(R.id.dialog_indentity)
        val btnCancel = mView.findViewById<ImageView>(R.id.dialog_cancel)
        btnIdentity.setOnClickListener { onIdentityClick(it) }
        btnCancel.setOnClickListener { onCancelClick(it) }
    }
}
