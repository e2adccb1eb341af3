/*
 * Shows an options menu for a user ID: other users get report and blacklist choices, while the
 * current user gets the delete options. The caller's lambdas run only after the matching choice is
 * made.
 */
package com.dalviza.ways.helper

import androidx.fragment.app.FragmentActivity
import listener.DialogButtonListener
import listener.ItemSelectListener

object ReportDialogHelper {

    /** 对方用户弹出举报、拉黑选项，当前用户本人则弹出本人的操作选项 */
    fun showReportDialog(
        context: FragmentActivity, mUserId: String,
        unMineAction: () -> Unit = {},
        mineAction: () -> Unit = {}
    ) {
        if (!AccountStatusHelper.isCurrentUser(mUserId)) {
            DialogHelper.showOptionsDialog(context, listOf("举报", "拉黑"), object : ItemSelectListener() {
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    when(position) {
                        0 -> {
                            // Option 0 ("举报") opens the reasons to report that user for.
                            ChatHelper.toReport(context, mUserId)
                        }
                        1 -> {
                            // Blacklisting goes through a second confirm dialog, so unMineAction
                            // runs only when that dialog is confirmed, not when the option is
                            // first picked.
                            DialogHelper.showBlacklistConfirm(context, object : DialogButtonListener() {
                                override fun onConfirm() {
                                    super.onConfirm()
                                    unMineAction.invoke()
                                }
                            })
                        }
                    }
                }
            })
        } else {
            DialogHelper.showDeleteOptions(context, object : ItemSelectListener() {
                override fun onItemSelected(position: Int) {
                    super.onItemSelected(position)
                    // The position is ignored, so every entry of the delete options triggers the
                    // same mineAction.
                    mineAction.invoke()
                }
            })
        }
    }

}
