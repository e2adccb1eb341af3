/*
 * Picks the screen an account should land on and handles failed account API responses.
 * handleResponse treats flag 5 as a blocked account, storing its tokens and reconnecting IM when
 * an appeal is allowed, or else showing the message in a dialog; any other response only shows a
 * toast. enter saves the account, connects IM and then calls navigateByAccount. navigateByAccount
 * reads the account back from LoginAccountManager, so the save has to come first.
 */
package com.dalviza.ways.helper

import android.app.Activity
import com.torlaren.commonlib.kit.page.openActivity
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.BlockedBean
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.ui.activity.ExperVipActivity
import com.dalviza.ways.ui.activity.RegisterPerfectActivity
import com.dalviza.ways.ui.dialog.Callback
import com.dalviza.ways.ui.dialog.TextConfirmDialog
import com.dalviza.ways.util.im.ImManager

/**
 * 账号状态路由辅助
 */
object AccountRouter {
    /**
     * 处理账号相关接口响应
     */
    fun handleResponse(response: BaseResponse<Any>?, context: Activity) {
        // A null response has no flagString, so the toast always falls back to the default text.
        if (response == null) {
            ToastHelper.showToast(response?.flagString ?: "请求失败")
            return
        }

        if (response.flag == 5) {
            // Flag 5 is handled as carrying a BlockedBean payload.
            val blockedBean = response.data as BlockedBean
            if (blockedBean.can_representation == 1) {
                // The stored account gets the blocked tokens and is marked blocked before IM
                // connects with the new im_token.
                LoginAccountManager.updateLoginAccount {
                    it?.apply {
                        im_token = blockedBean.im_token
                        token = blockedBean.token
                        blocked = true
                    }
                }
                ImManager.connect(
                    blockedBean.im_token,
                    context,
                    {
                        DialogHelper.showProgressDialog(context)
                    }) {
                    DialogHelper.showProgressDialog(context)
                }

            } else {
                // When an appeal isn't allowed, the server message is shown in a dialog whose
                // confirm action does nothing.
                TextConfirmDialog.newInstance()
                    .setContent("提示", response.flagString, object : Callback {
                        override fun onAction() {
                        }
                    })
                    .showDialog(context)
            }
        } else {
            ToastHelper.showToast(response.flagString ?: "请求失败")
        }

    }

    /** A successful login: the account is kept, the IM connects and the page the account is at opens. */
    fun enter(context: Activity, account: LoginAccountBean) {
        LoginAccountManager.saveLoginAccount(account)
        ImManager.connect(account.im_token, context)
        navigateByAccount(context)
    }

    /**
     * 根据账号信息进行跳转
     */
    fun navigateByAccount(context: Activity) {
        val account = LoginAccountManager.getLoginAccount()
        if (account == null) {
            Navigator.navigateAndFinish(context, "/account/activity/SuntActivity")
            return
        }
        // Missing profile fields are checked in a fixed order: sex, then birthday, then location,
        // then income. The first missing one opens its page; for example, sex 1 with birthday 0
        // opens the birthday step. If every field is set while is_fill is still 0, no navigation
        // happens.
        if (account.is_fill == 0) {
            if (account.sex == 0) {
                Navigator.navigate("/account/activity/SexActivity")
                return
            } else if (account.birthday == 0) {
                navigateRegisterPerfect(RegisterPerfectActivity.birthdayType())
                return
            } else if (account.location.isNullOrEmpty()) {
                navigateRegisterPerfect(RegisterPerfectActivity.locationType())
                return
            } else if (account.annual_income.isNullOrEmpty()) {
                navigateRegisterPerfect(RegisterPerfectActivity.incomeType())
                return
            }
        } else {
            // The first matching branch wins, so a paid fee leads to MainActivity even when sex is
            // 2.
            when {
                account.is_pay_authentication_fee == 1 -> {
                    Navigator.navigateAndRecord(context, "/account/activity/MainActivity")
                }

                account.sex == 2 -> {
                    Navigator.navigateAndFinish(context, "/account/activity/IdentityActivity")
                }

                account.verf_type == 2 -> {
                    openActivity(context, ExperVipActivity::class.java)
                }

                else -> {
                    Navigator.navigateAndFinish(context, "/account/activity/ThresholdActivity")
                }

            }

        }
    }

    // 跳转到特定完善页
    private fun navigateRegisterPerfect(type: String) {
        // The step is passed to the page as the "type" string extra.
        Navigator.navigateWithConfig("/account/activity/RegisterPerfectActivity") {
            // 指定跳转到完善个人资料的页面
            withString("type", type)
        }
    }
}
