/*
 * Shows the app's dialogs from an Activity or FragmentActivity, mostly by passing fixed Chinese
 * texts and the caller's listener into a dialog class. Permission, agreement and tip dialogs are
 * shown through the activity's supportFragmentManager. The others are built with newInstance(),
 * create() or a constructor and shown with showDialog(activity). Small anonymous adapters turn
 * dialog callbacks (Callback, PositionListener, DialogListener, View clicks) into
 * DialogButtonListener or ItemSelectListener calls. The agreement flow chains three dialogs and
 * restarts from the first until the user accepts or the app's activities are killed.
 */
package com.dalviza.ways.helper

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import listener.DialogButtonListener
import listener.ItemSelectListener
import com.torlaren.libs.kit.ActivityStack
import com.dalviza.ways.model.BannedStatusBean
import com.dalviza.ways.ui.dialog.AgreementDialog
import com.dalviza.ways.ui.dialog.AgreementDialog2
import com.dalviza.ways.ui.dialog.AgreementDialog3
import com.dalviza.ways.ui.dialog.BannedStatusDialog
import com.dalviza.ways.ui.dialog.BottomDialog
import com.dalviza.ways.ui.dialog.Callback
import com.dalviza.ways.ui.dialog.ComplainDialog
import com.dalviza.ways.ui.dialog.DialogListener
import com.dalviza.ways.ui.dialog.EventDialog
import com.dalviza.ways.ui.dialog.IdentityDialog
import com.dalviza.ways.ui.dialog.ListPickerDialog
import com.dalviza.ways.ui.dialog.LogoutDialog
import com.dalviza.ways.ui.dialog.PayDialog
import com.dalviza.ways.ui.dialog.PermissionTipDialog
import com.dalviza.ways.ui.dialog.PositionListener
import com.dalviza.ways.ui.dialog.TextConfirmDialog
import com.dalviza.ways.ui.dialog.TipXDialog
import com.dalviza.ways.ui.dialog.VipRenewDialog
import com.dalviza.ways.ui.dialog.VipTipDialog

/**
 * The object holds no fields, so its methods share no state between calls and can be called in any
 * order.
 */
object DialogHelper {

    /**
     * 根据字符串列表弹出选择列表的弹窗。
     */
    private fun showListDialog(
        activity: Activity?,
        options: List<String>,
        listener: ItemSelectListener?
    ) {
        // A null activity shows nothing, and the listener is never called.
        activity?.let {
            ListPickerDialog.newInstance()
                .setOptions(options, object : PositionListener {
                    // The position is passed through unchanged as an index into options, so
                    // tapping the only entry of showDeleteOptions' list reports 0.
                    override fun onPositionSelected(position: Int) {
                        listener?.onItemSelected(position)
                    }
                })
                .showDialog(activity)
        }
    }

    /**
     * 显示带有两个按钮的对话框。
     */
    fun showTwoButtonDialog(
        context: Activity? = null,
        title: String? = null,
        content: String? = null,
        leftContent: String? = null,
        rightContent: String? = null,
        mDialogButtonClick: DialogButtonListener? = null
    ) {
        // A null context shows nothing. Every wrapper below that delegates here, such as
        // showExitConfirm, inherits this behaviour.
        context?.let {
            val dialog = TextConfirmDialog.newInstance()
                .setContent(title, content, object : Callback {
                    override fun onAction() {
                        mDialogButtonClick?.onConfirm()
                    }
                })

            // Custom labels are applied only when both are given; a single label is ignored.
            // showMatchReminder passes both, while showExitConfirm passes neither and keeps the
            // dialog's own buttons.
            if (leftContent != null && rightContent != null) {
                dialog.setButtons(leftContent, rightContent)
            }

            dialog.showDialog(context)
        }
    }

    // 以下是具体业务相关的对话框方法：

    /**
     * 退出确认对话框。
     */
    fun showExitConfirm(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        showTwoButtonDialog(
            context,
            "是否退出",
            "真的忍心要离开吗？",
            mDialogButtonClick = mDialogButtonClick
        )
    }

    /**
     * 显示手机权限申请对话框。
     */
    fun showPhoneNumberPermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null
    ) {
        // No setting flag is passed here, unlike the camera, storage and microphone variants.
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“本机号码”",
            "为了您使用本机号码进行一键登录，需要您允许设备信息权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick
        )
    }

    /**
     * 显示协议确认对话框。
     */
    fun showAgreementDialog(
        context: FragmentActivity,
        sureAction: () -> Unit = {}
    ) {
        // Step one of the flow is AgreementDialog. Confirming runs sureAction, and cancelling runs
        // this trailing lambda as cancelAction, which opens AgreementDialog2.
        showUserAgreement(
            context,
            sureAction = sureAction
        ) {
            AgreementDialog2.show(context.supportFragmentManager, object : DialogButtonListener() {
                override fun onCancel() {
                    super.onCancel()
                    // Declining AgreementDialog2 opens AgreementDialog3 as the last chance.
                    AgreementDialog3.show(
                        context.supportFragmentManager,
                        object : DialogButtonListener() {
                            override fun onCancel() {
                                super.onCancel()
                                // Declining the last dialog ends the flow by killing every
                                // activity tracked by ActivityStack, and sureAction is never called.
                                ActivityStack.getInstance().killAll()
                            }

                            override fun onConfirm() {
                                super.onConfirm()
                                // Accepting AgreementDialog3 restarts the whole flow at
                                // AgreementDialog with the same sureAction. The loop has no depth
                                // limit, but each round waits for a user tap.
                                showAgreementDialog(
                                    context,
                                    sureAction = sureAction
                                )
                            }
                        }
                    )
                }

                override fun onConfirm() {
                    super.onConfirm()
                    // Confirming AgreementDialog2 also goes back to AgreementDialog instead of
                    // calling sureAction, so sureAction runs only after the first dialog is
                    // confirmed.
                    showAgreementDialog(context, sureAction = sureAction)
                }
            })
        }
    }

    /**
     * 显示相机、录音及存储权限对话框。
     */
    fun showCameraStoragePermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null,
        setting: Boolean = false
    ) {
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“相机权限”、“录音权限”和“存储权限”",
            "为了您能实现上传和保存您的视频或图片的功能，需要您允许相机、录音和存储权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick,
            setting
        )
    }

    /**
     * 显示协议说明对话框。
     */
    fun showUserAgreement(
        context: FragmentActivity,
        sureAction: () -> Unit = {},
        cancelAction: () -> Unit = {}
    ) {
        // cancelAction defaults to a no-op, so a direct caller that omits it just sees the dialog
        // close on cancel.
        AgreementDialog.show(
            context.supportFragmentManager,
            object : DialogButtonListener() {
                override fun onCancel() {
                    super.onCancel()
                    cancelAction()
                }

                override fun onConfirm() {
                    super.onConfirm()
                    sureAction()
                }
            }
        )
    }

    /**
     * 显示一个包含两个选项的选择框。
     */
    fun showChoiceDialog(context: Activity?, mDialogButtonClick: ItemSelectListener? = null) {
        // The first click listener reports index 0 and the second reports 1. The nullable context
        // goes to showDialog without the null check that the list dialogs make.
        BottomDialog.newInstance()
            .setClickListeners(
                { view: View -> this.onOptionZeroClick(mDialogButtonClick, view) },
                { view: View -> this.onOptionOneClick(mDialogButtonClick, view) }
            )
            .showDialog(context)
    }

    /**
     * 显示一个提示对话框。
     */
    fun showTipDialog(context: FragmentActivity, content: String?) {
        // "TipXDialog" is the fragment tag used with the activity's fragment manager.
        TipXDialog()
            .setContent(content)
            .show(context.supportFragmentManager, "TipXDialog")
    }

    /**
     * 显示一个封禁的对话框。
     */
    fun showBannedDialog(context: Activity?, timer: BannedStatusBean?) {
        // timer is passed on as given, including null.
        BannedStatusDialog.newInstance()
            .setBannedStatus(timer)
            .showDialog(context)
    }

    /**
     * 显示一个提示对话框。
     */
    fun showMessage(context: Activity?, tipContent: String? = null) {
        // A null tipContent is passed to setTipText unchanged.
        VipTipDialog.create()
            .setTipText(tipContent)
            .showDialog(context)
    }

    /**
     * 显示选项列表对话框。
     */
    fun showOptionPicker(
        context: FragmentActivity?,
        contents: List<String>,
        mCommonDialogClickListener: PositionListener
    ) {
        context?.let {
            // The caller's PositionListener is handed straight to the dialog, with no adapter as
            // in showListDialog.
            ListPickerDialog.newInstance()
                .setOptions(contents, mCommonDialogClickListener)
                .showDialog(context)
        }
    }

    fun showEventDialog(context: Activity?, listener: EventDialog.EventDialogListener) {
        // This dialog is shown with display() rather than showDialog().
        EventDialog()
            .setListener(listener)
            .display(context)
    }

    fun showInfoDialog(context: Activity?) {
        VipRenewDialog()
            .showDialog(context)
    }

    fun showProgressDialog(context: Activity?) {
        ComplainDialog.create()
            .showDialog(context)
    }

    fun showNotice(context: Activity?) {
        LogoutDialog.create()
            .showDialog(context)
    }

    fun showTip(context: Activity?) {
        IdentityDialog()
            .showDialog(context)
    }

    fun showCommonChoice(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        // Unlike showTwoButtonDialog, both cancel and confirm are forwarded here, each only if
        // mDialogButtonClick is non-null.
        PayDialog.create()
            .setPayCallback(object : DialogListener {
                override fun onCancel() {
                    mDialogButtonClick?.onCancel()
                }

                override fun onConfirm() {
                    mDialogButtonClick?.onConfirm()
                }
            })
            .showDialog(context)
    }

    /**
     * 显示权限申请对话框。
     */
    fun showMicrophonePermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null,
        setting: Boolean = false
    ) {
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“麦克风权限”",
            "为了您能实现发送语音的功能，需要您允许麦克风权限。您可以通过系统“设置”\u0020进行权限的管理。",
            mDialogButtonClick,
            setting
        )
    }

    /**
     * 显示相机及存储权限对话框。
     */
    fun showCameraPermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null,
        setting: Boolean = false
    ) {
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“相机权限”和“存储权限”",
            "为了您能实现拍照功能，需要您允许相机权限；特别说明在上传照片时为完成图片正常裁剪和照片保存的功能，还需要您允许存储权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick,
            setting
        )
    }

    /**
     * 显示存储权限对话框。
     */
    fun showStoragePermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null,
        setting: Boolean = false
    ) {
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“存储权限”",
            "为了您能实现上传图片的功能，需要您允许存储权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick,
            setting
        )
    }

    /**
     * 显示定位权限对话框。
     */
    fun showLocationPermission(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null
    ) {
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“定位权限”",
            "为了您能获取更多附近的人，需要您允许定位权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick
        )
    }

    /**
     * 显示定位权限对话框，type 为 true 时文案场景为“动态”，否则为“活动”。
     */
    fun showLocationInActivity(
        context: FragmentActivity,
        mDialogButtonClick: DialogButtonListener? = null,
        setting: Boolean = false,
        type: Boolean = false
    ) {
        // The text changes with type: true gives "为了在动态中…" and false gives "为了在活动中…".
        PermissionTipDialog.show(
            context.supportFragmentManager,
            "我们" + "需要获取您的“定位权限”",
            "为了在" + (if (type) "动态" else "活动") + "中显示您的当前所在城市，需要您允许定位权限。您可以通过系统“设置”进行权限的管理。",
            mDialogButtonClick,
            setting
        )
    }

    /**
     * 显示前往约会的提示对话框。
     */
    fun showMatchReminder(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        // Both button labels are set, so the two-button dialog shows "再逛一逛" and "立即前往" instead of
        // its defaults.
        showTwoButtonDialog(
            context,
            title = "温馨提示",
            content = "还差一步即可与TA浪漫约会，是否立即前往",
            leftContent = "再逛一逛",
            rightContent = "立即前往",
            mDialogButtonClick = mDialogButtonClick
        )
    }

    /**
     * 显示拉黑确认对话框。
     */
    fun showBlacklistConfirm(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        showTwoButtonDialog(
            context,
            "是否拉黑",
            "真的要拉黑对方吗？",
            mDialogButtonClick = mDialogButtonClick
        )
    }

    /**
     * 显示清空数据确认对话框。
     */
    fun showClearDataConfirm(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        showTwoButtonDialog(
            context,
            title = "是否清空数据",
            content = "真的要清空数据吗？",
            mDialogButtonClick = mDialogButtonClick
        )
    }

    /**
     * 显示清除缓存确认对话框。
     */
    fun showClearCacheConfirm(context: Activity?, mDialogButtonClick: DialogButtonListener? = null) {
        showTwoButtonDialog(
            context,
            title = "是否清除缓存",
            content = "真的要清除缓存吗？",
            mDialogButtonClick = mDialogButtonClick
        )
    }

    /**
     * 显示一个选项列表对话框。
     */
    fun showOptionsDialog(
        context: Activity?,
        options: List<String>,
        mDialogOptionClick: ItemSelectListener? = null
    ) = showListDialog(context, options, mDialogOptionClick)

    /**
     * 显示只含“删除”一项的选项对话框。
     */
    fun showDeleteOptions(context: Activity?, mDialogOptionClick: ItemSelectListener? = null) =
        showListDialog(context, mutableListOf("删除"), mDialogOptionClick)

    /**
     * The view is ignored; the index is fixed so that the bottom dialog's first option always
     * reports 0.
     */
    private fun onOptionZeroClick(listener: ItemSelectListener?, view: View) {
        listener?.onItemSelected(0)
    }

    /**
     * Same as above for the second option, which always reports 1.
     */
    private fun onOptionOneClick(listener: ItemSelectListener?, view: View) {
        listener?.onItemSelected(1)
    }
}
