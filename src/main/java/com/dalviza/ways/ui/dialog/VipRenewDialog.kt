/*
 * Offers a VIP renewal. The close image dismisses the dialog. The VIP image navigates to the VIP
 * activity route through Navigator and leaves the dialog open.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.ImageView
import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.R
import com.dalviza.ways.helper.Navigator
import com.trello.rxlifecycle2.components.RxDialogFragment

class VipRenewDialog : BaseDialog2() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_renew
    }

    override fun initViews(rootView: View) {
        val btnClose = rootView.findViewById<ImageView>(R.id.btn_close)
        val btnVip = rootView.findViewById<ImageView>(R.id.btn_vip)

        // Listeners are attached here during view setup, since this class has no initListeners
        // override.
        btnClose.setOnClickListener { dismissDialog() }
        btnVip.setOnClickListener {
            Navigator.navigate("/user/activity/VipActivity")
        }
    }

    override fun getDialogFragment(): RxDialogFragment {
        // Returns a new instance on each call; there is no companion create here.
        return VipRenewDialog()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Caches each view it finds by id.
     */
    override fun findView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

}
