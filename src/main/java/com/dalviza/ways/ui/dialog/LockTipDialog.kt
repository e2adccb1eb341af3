/*
 * Shows an unlock dialog built from a LockTipBean passed through the fragment arguments. It fills
 * in the title and an optional footer, then inserts one of two body layouts into view_content
 * depending on vip_state. Both bodies use the same exchange logic: when gold_state is 1, the
 * bean's operate code picks a CommonGlobalViewModel event to post; otherwise GoldActivity is
 * opened. The dialog closes in either case. The VIP body also has a button that opens VipActivity
 * without closing the dialog.
 */
package com.dalviza.ways.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.commonlib.kit.page.openPage
import com.dalviza.ways.R
import com.dalviza.ways.model.LockTipBean
import com.dalviza.ways.ui.activity.GoldActivity
import com.dalviza.ways.ui.activity.VipActivity
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel

/**
 * @describe 解锁弹窗
 */
class LockTipDialog : BaseDialog() {

    companion object {
        /**
         * The bean is stored as a Parcelable under the "data" key, which initView reads back.
         * Because it sits in the arguments, it survives fragment recreation.
         */
        fun show(manager: FragmentManager, bean: LockTipBean) {
            val dialog = LockTipDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            dialog.arguments = bundle
            dialog.show(manager, "LockTipDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lock_tip
    }

    override fun onStart() {
        super.onStart()
        initWindowStyle()
    }

    override fun initView(mView: View) {
        // Without a bean, the method returns before any view is filled. The layout stays as
        // inflated, and the close button gets no listener.
        val data = arguments?.getParcelable<LockTipBean>("data") ?: return
        val btnClose: ImageView = mView.findViewById(R.id.btn_close)
        val viewContent: FrameLayout = mView.findViewById(R.id.view_content)
        val tvTitle: TextView = mView.findViewById(R.id.tv_title)
        tvTitle.text=data.title
        tvTitle.text=data.title
        // A vip_state of 3 selects the VIP body; every other value, including unexpected ones,
        // falls back to the gold body.
        val view =
            if (data.vip_state == 3)//VIP解锁
                createVipView(data)
            else//金币解锁
                createLockView(data)

        // Clearing the container first ensures that view_content holds only the one body generated
        // here.
        viewContent.removeAllViews()
        viewContent.addView(view)
        // tv_tip is set and made visible only for a non-empty footer; otherwise it keeps the
        // visibility from its layout.
        if (!data.footer.isNullOrEmpty()) {
            val tvTip: TextView = mView.findViewById(R.id.tv_tip)
            tvTip.text = data.footer
            tvTip.visibility = View.VISIBLE
        }
        btnClose.setOnClickListener {
            dismiss()
        }

    }

    private fun createLockView(data: LockTipBean): View {
        // Inflating with a null parent drops the root's XML layout params, so the body gets
        // default params when addView attaches it.
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.view_lock_tip1, null)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val btnLock: TextView = view.findViewById(R.id.btn_lock)
        tvContent.text = data.content
        btnLock.text = data.tip


        btnLock.setOnClickListener {
            // When gold_state is 1, an operate of "3", "4", "5", "6" or "11" posts the matching
            // event with an empty string. Any other operate posts nothing, but the dialog still
            // dismisses.
            if (data.gold_state == 1) {
                when(data.operate){
                    "3"->CommonGlobalViewModel.operate3Event.postValue("")
                    "4"->CommonGlobalViewModel.operate4Event.postValue("")
                    "5"->CommonGlobalViewModel.operate5Event.postValue("")
                    "6"->CommonGlobalViewModel.operate6Event.postValue("")
                    "11"->CommonGlobalViewModel.operate11Event.postValue("")
                }
                dismiss()
            } else {
                openPage(GoldActivity::class.java)
                dismiss()
            }
        }


        return view
    }

    private fun createVipView(data: LockTipBean): View {
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.view_lock_tip2, null)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val btnMember: View = view.findViewById(R.id.btn_lock)
        val btnExchange: TextView = view.findViewById(R.id.btn_lock2)
        tvContent.text = data.content
        btnExchange.text = data.tip
        // Unlike the exchange button, this button leaves the dialog showing while VipActivity
        // opens.
        btnMember.setOnClickListener {
            openPage(VipActivity::class.java)
        }
        btnExchange.setOnClickListener {
            // This is the same branching as the gold body's button, so any change to the operate
            // codes must be made in both places.
            if (data.gold_state == 1) {
                when(data.operate){
                    "3"->CommonGlobalViewModel.operate3Event.postValue("")
                    "4"->CommonGlobalViewModel.operate4Event.postValue("")
                    "5"->CommonGlobalViewModel.operate5Event.postValue("")
                    "6"->CommonGlobalViewModel.operate6Event.postValue("")
                    "11"->CommonGlobalViewModel.operate11Event.postValue("")
                }
                dismiss()
            } else {
                openPage(GoldActivity::class.java)
                dismiss()
            }
        }
        return view
    }

}
