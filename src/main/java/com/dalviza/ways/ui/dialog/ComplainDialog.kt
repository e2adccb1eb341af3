/*
 * Shows a dialog with three actions: open the feedback screen, start a private chat through
 * ImManager, or, from the dialog_close image, ask to confirm a logout. It registers itself with
 * RongIM as an observer of the private-conversation unread count in initData and removes itself in
 * onDestroy. Each count change updates the badge view found in initViews and is also passed to
 * UnreadCountHelper.
 */
package com.dalviza.ways.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torlaren.libs.base.BaseDialog2
import com.dalviza.ways.App
import com.dalviza.ways.R
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.util.im.ImManager
import com.trello.rxlifecycle2.components.RxDialogFragment

import io.rong.imkit.RongIM
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.model.Conversation

import unread.UnreadCountHelper

/*
 *功能描述：投诉客服的弹框
 */
class ComplainDialog : BaseDialog2(), UnReadMessageManager.IUnReadMessageObserver {

    /**
     * Stays null until initViews runs. Every access uses a safe call, so a count that arrives
     * earlier only reaches UnreadCountHelper.
     */
    private var unreadBadge: TextView? = null
    /**
     * 反馈
     */
    private fun onFeedbackClick(view: View) {
        // Sends flag=true as a boolean extra to the feedback route.
        Navigator.navigateWithConfig("/app/activity/FeedbackActivity") {
            withBoolean("flag", true)
        }
    }

    /**
     * 客服
     */
    private fun onServiceClick(view: View) {
        ImManager.startPrivateChat(activity, "1", "系统消息");
    }

    /**
     * 登出
     */
    private fun onLogoutClick(view: View) {
        // The logout happens only when the confirm dialog invokes onAction; building and showing
        // the dialog does nothing by itself.
        TextConfirmDialog
            .newInstance()
            .setContent(
                "退出",
                "是否重新去登入或者切换账号",
                object : Callback {
                    override fun onAction() {
                        App.logout(activity)
                    }
                })
            .showDialog(activity)
    }

    companion object {
        fun create(): ComplainDialog {
            return ComplainDialog()
        }
    }

    override fun getDialogFragment(): RxDialogFragment {
        return create()
    }
    override fun getLayoutId() = R.layout.dialog_complain

    override fun initData() {
        super.initData()
        RongIM.getInstance()
            .addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE)
    }

    /**
     * For example, 0 hides the badge, 42 shows "42", and 150 shows the no_read_message string.
     * Negative counts also fall through to the last branch.
     */
    override fun onCountChanged(count: Int) {
        if (count == 0) {
            unreadBadge?.visibility = View.GONE
        } else if (count in 1..99) {
            unreadBadge?.visibility = View.VISIBLE
            unreadBadge?.text = count.toString()
        } else {
            unreadBadge?.visibility = View.VISIBLE
            unreadBadge?.setText(R.string.no_read_message)
        }
        // Runs for every count, including zero, after the badge has been updated.
        UnreadCountHelper.update(activity, count)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer here stops RongIM from calling back into a destroyed dialog whose
        // badge view is gone.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this)
    }
    override fun initViews(mView: View) {
        canceledOnTouchOutside = false
        val tvComplain = mView.findViewById<TextView>(R.id.dialog_complain)
        val tvService = mView.findViewById<TextView>(R.id.dialog_service)
        val tvClose = mView.findViewById<ImageView>(R.id.dialog_close)
        unreadBadge = mView.findViewById<TextView>(R.id.tv_num)
        tvComplain.setOnClickListener { onFeedbackClick(it) }
        tvService.setOnClickListener { onServiceClick(it) }
        tvClose.setOnClickListener { onLogoutClick(it) }
    }
}
